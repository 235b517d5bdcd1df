// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (shrunk name h0.h_2; library copies only): b the apply-changes hook, c targets, d events, e properties, f event targets.
package h0;

public class h_2 {
    public L5.a_2 b = () -> null;
    public final m.A_2 c = new m.A_2();
    public final m.A_2 d = new m.A_2();
    public final m.A_2 e = new m.A_2();
    public final m.A_2 f = new m.A_2();
}
