// Stand-in for androidx.compose.ui.focus.FocusStateImpl (shrunk name h0.y_2): Active, ActiveParent, Captured, Inactive.
package h0;

public enum y_2 implements w_2 {
    Active, ActiveParent, Captured, Inactive;

    @Override public boolean isFocused() { return this == Active || this == Captured; }
    @Override public boolean getHasFocus() { return this != Inactive; }
    @Override public boolean isCaptured() { return this == Captured; }
}
