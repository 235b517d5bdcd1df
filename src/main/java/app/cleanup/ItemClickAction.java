/*
 * Turns a click on a pending item into one call of callback, with the argument chosen by kind:
 * kind 0 sends the Draft's slotId, kind 1 sends the Sync's uploadId, and any other kind sends the
 * item itself.
 */
package app.cleanup;

public final class ItemClickAction implements L5.a_2 {
    public final int kind;
    public final L5.l_2 callback;
    public final PendingItem item;

    public ItemClickAction(L5.l_2 function1, PendingItem pendingItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = pendingItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires a Draft and kind 1 requires a Sync; a mismatched item fails the
                // cast with ClassCastException.
                Long l = ((Draft) this.item).slotId;
                this.callback.invoke(l);
                return y5.p_2.a;
            case 1:
                Long l2 = ((Sync) this.item).uploadId;
                this.callback.invoke(l2);
                return y5.p_2.a;
            case 2:
                this.callback.invoke(this.item);
                return y5.p_2.a;
            default:
                this.callback.invoke(this.item);
                return y5.p_2.a;
        }
    }
}
