// Stand-in for androidx.compose.ui.focus.FocusState (shrunk name h0.w_2).
package h0;

public interface w_2 {
    boolean isFocused();
    default boolean getHasFocus() { return isFocused(); }
    default boolean isCaptured() { return false; }
}
