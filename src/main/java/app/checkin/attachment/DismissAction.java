/*
 * Wraps one of two captured local functions as a no-argument reference, chosen by kind: 0 from the
 * first constructor and 1 from the second. The three Object fields hold different values for each
 * kind, and each branch casts them back. Kind 0 changes two states and then calls the dismiss
 * callback. Kind 1 returns the rectangle from the responder node's static helper.
 */
package app.checkin.attachment;


// Function references: the edit dialog's local dismiss(), or bringChildIntoView's local localRect().
public final class DismissAction extends M5.FunctionReferenceImpl implements L5.Function0 {
    public final int kind; // 0=dialog dismiss, 1=bringChildIntoView localRect
    public final Object onDismiss; public final Object stateHolder; public final Object state;
    /**
     * The name and signature strings given to super describe the reference. Arity 0 matches invoke
     * taking no arguments.
     */
    public DismissAction(L5.Function0 onDismiss, Q.MutableState dismissFlag, Q.MutableState itemsState) {
        super(0, M5.k_2.class, "dismiss",
                "CheckInEditDialog$dismiss(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.stateHolder = dismissFlag;
        this.state = itemsState;
    }

    public DismissAction(z.BringIntoViewResponderNode r, B0.LayoutCoordinates lc, L5.Function0 block) {
        super(0, M5.k_2.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.kind = 1;
        this.onDismiss = r;
        this.stateHolder = lc;
        // The block is cast to M5.m_2 before it is stored, so a Function0 that is not also that
        // type fails here with a ClassCastException.
        this.state = (M5.m_2) block;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                // raise the flag, clear the pending items, then close the dialog
                Q.MutableState items = (Q.MutableState)state;
                ((Q.MutableState)stateHolder).setValue(Boolean.TRUE);
                // The pending items are handed to clearPendingFiles before the list is replaced,
                // because after setValue the old list can no longer be read from the state.
                PendingFilesKt.clearPendingFiles((java.util.List)items.getValue());
                items.setValue(z5.EmptyList.INSTANCE);
                ((L5.Function0)onDismiss).invoke();
                return y5.Unit.INSTANCE;
            default:
                // Every kind other than 0 ends here. The fields are cast back to node, coordinates
                // and block, in the order the second constructor stored them.
                return z.BringIntoViewResponderNode.bringChildIntoView$localRect((z.BringIntoViewResponderNode)onDismiss,
                        (B0.LayoutCoordinates)stateHolder, (L5.Function0)state);
        }
    }
}
