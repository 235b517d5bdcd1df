// Stand-in for androidx.compose.ui.graphics.SolidColor (shrunk name graphics.Y_2): a = the colour.
package graphics;

public class Y_2 extends j0.q_2 {
    public final long a;
    public Y_2(long color) { this.a = color; }
    @Override public boolean equals(Object o) { return o instanceof Y_2 && ((Y_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
