/*
 * Reacts to focus changes of a text field. When the reported focus differs from the stored one, it
 * records the new state, attaches or detaches the input session, starts a bring-into-view
 * coroutine on gaining focus and clears the layout on losing it. Repeated events with an unchanged
 * focus state do nothing.
 */
package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeHandler extends Lambda implements Function1 {
    public final ButtonStyle textFieldState;
    public final boolean enabled;
    public final boolean readOnly;
    public final Q0.B_2 textContentInsets;
    public final Q0.A_2 value;
    public final Q0.l_2 offsetMapping;
    public final Q0.s_2 imeOptions;
    public final H.U_2 textLayout;
    public final V5.F_2 scope;
    public final z.b_2 bringIntoViewRequester;

    public FocusChangeHandler(ButtonStyle textFieldState, boolean enabled, boolean readOnly, Q0.B_2 textContentInsets, Q0.A_2 textFieldValue, Q0.l_2 offsetMapping, Q0.s_2 imeOptions, H.U_2 textLayout, V5.F_2 scope, z.b_2 bringIntoViewRequester) {
        super(1);
        this.textFieldState = textFieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textContentInsets = textContentInsets;
        this.value = textFieldValue;
        this.offsetMapping = offsetMapping;
        this.imeOptions = imeOptions;
        this.textLayout = textLayout;
        this.scope = scope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.w_2 it = (h0.w_2) obj;
        ButtonStyle buttonStyle = this.textFieldState;
        // The attach and detach steps run only on a real transition, so duplicate focus events
        // cannot attach twice.
        if (buttonStyle.isFocusedNow() != it.isFocused()) {
            buttonStyle.focusedState.setValue(it.isFocused());
            boolean shouldAttach = true;
            // Attaching needs all three: focused, enabled and not read-only; a disabled or
            // read-only field is detached even while focused.
            if (!buttonStyle.isFocusedNow() || !this.enabled || this.readOnly) {
                shouldAttach = false;
            }
            if (shouldAttach) {
                UploadCallback.attach(this.textContentInsets, buttonStyle, this.value, this.offsetMapping, this.imeOptions);
            } else {
                UploadCallback.detach(buttonStyle);
            }
            if (it.isFocused()) {
                FocusRecord focusRecord = buttonStyle.focusRecord();
                // With no focus record there is nothing to bring into view, so no coroutine is
                // launched.
                if (focusRecord != null) {
                    BringIntoViewAction bringIntoViewAction = new BringIntoViewAction(this.bringIntoViewRequester, this.value, buttonStyle, focusRecord, this.imeOptions, null);
                    // Launched on the given scope; invoke returns without waiting for it to
                    // finish.
                    V5.J.o(this.scope, null, null, bringIntoViewAction, 3);
                }
            }
            if (!it.isFocused()) {
                this.textLayout.e(null);
            }
        }
        return Unit.INSTANCE;
    }
}
