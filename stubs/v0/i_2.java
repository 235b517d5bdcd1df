// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (shrunk name v0.i_2): a = changes, c = type bits.
package v0;

public class i_2 {
    public final java.util.List<Object> a;
    public final int c;
    public i_2(java.util.List<Object> changes, int type) { this.a = changes; this.c = type; }
}
