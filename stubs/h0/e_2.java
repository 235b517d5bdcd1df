// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (shrunk name h0.e_2): B = onFocusEvent(state).
package h0;

public interface e_2 {
    void B(w_2 focusState);
}
