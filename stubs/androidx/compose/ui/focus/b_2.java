// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (shrunk name androidx.compose.ui.focus.b_2; library copies only): f root target, c the clear-focus hook; d = moveFocus(direction).
package androidx.compose.ui.focus;

public class b_2 implements h0.k_2 {
    public final h0.A_2 f = new h0.A_2();
    public L5.a_2 c = () -> null;

    public boolean d(int direction) { return false; }
}
