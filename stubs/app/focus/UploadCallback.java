// Stand-in for androidx.compose.foundation.text.TextFieldDelegate.Companion (library copy name app.focus.UploadCallback): the default key mapping, and starting/ending a field's input session on focus.
package app.focus;

public final class UploadCallback {
    private UploadCallback() {}

    /** The key mapping every field uses. */
    public static final DefaultKeyMapping defaultMapping = new DefaultKeyMapping();

    /** onFocus: starts an input session for the field with its current value. */
    public static void attach(Q0.B_2 textInputService, ButtonStyle state, Q0.A_2 value, Q0.l_2 offsetMapping, Q0.s_2 imeOptions) {
        state.editor.reset(value);
        Q0.F_2 session = new Q0.F_2();
        session.a(null, value);
        state.inputSession = session;
    }

    /** onBlur: ends the field's input session (composition is finished by dropping it). */
    public static void detach(ButtonStyle state) {
        state.inputSession = null;
        state.setComposition(K0.O_2.b);
    }
}
