// Stand-in for androidx.compose.foundation.layout.LimitInsets (shrunk name v.S_2): insets limited to some sides, kept as values.
package v;

public class S_2 {
    public final Object insets;
    public final int sides;
    public S_2(Object insets, int sides) { this.insets = insets; this.sides = sides; }
}
