/*
 * Shows a button whose click runs a remembered DismissAction built from onDismiss, dismissFlag and
 * itemsState. That action is rebuilt only when onDismiss changes. The button's enabled flag comes
 * only from savingState and errorState.
 */
package app.checkin.attachment;


// Dismiss button of the edit dialog; enabled while nothing is saving or uploading.
public final class ActionButtonContent implements kotlin.jvm.functions.Function2 {
    public final L5.Function0 onDismiss; public final Q.MutableState dismissFlag;
    public final Q.MutableState itemsState; public final Q.MutableState savingState;
    public final Q.MutableState errorState;
    public ActionButtonContent(L5.Function0 onDismiss, Q.MutableState dismissFlag,
                        Q.MutableState itemsState, Q.MutableState savingState,
                        Q.MutableState errorState) {
        this.onDismiss = onDismiss; this.dismissFlag = dismissFlag;
        this.itemsState = itemsState; this.savingState = savingState;
        this.errorState = errorState;
    }

    @Override public final Object invoke(Object o, Object o2) {
        Q.Composer composer = (Q.Composer)o;
        // The low two bits of the changed mask decide skipping. A mask of 6 (binary 110) gives 2,
        // so a composer that is skipping emits nothing, while a mask of 5 gives 1 and always
        // recomposes.
        if ((((Number)o2).intValue() & 3) == 2 && composer.getSkipping()) {
            Q.ComposerImpl ci = (Q.ComposerImpl)composer;
            ci.skipToGroupEnd();
        } else {
            Q.ComposerImpl ci = (Q.ComposerImpl)composer;
            ci.R(1196276318);
            L5.Function0 od = onDismiss;
            boolean ch = ci.changed(od);
            Object value = ci.rememberedValue();
            // Only a change of onDismiss forces a new DismissAction. Other state objects passed in
            // later are not seen while onDismiss stays the same.
            if (ch || value == Q.m_2.a) {
                Q.MutableState is = itemsState, df = dismissFlag;
                value = new DismissAction(od, df, is);
                ci.updateRememberedValue(value);
            }
            ci.p(false);
            // The third argument is the enabled flag. With savingState false and errorState true,
            // the button is shown but cannot be clicked.
            N.J1_2.h((L5.Function0)value, null, !((Boolean) savingState.getValue()) && !((Boolean) errorState.getValue()),
                    null, null, null, null, null, null, CheckInSecondaryMenu.firstMenuItem, ci, 805306368, 506);
        }
        return y5.Unit.INSTANCE;
    }
}
