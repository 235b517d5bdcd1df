// Stand-in for androidx.compose.material3.Shapes (shrunk name N.Z1_2): extraSmall, small, medium, large, extraLarge.
package N;

/**
 * The no-argument form leaves every shape null, unlike Material 3 Shapes, which defaults to
 * rounded shapes.
 */
public class Z1_2 {
    public final Object a, b, c, d, e;
    public Z1_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        a = extraSmall; b = small; c = medium; d = large; e = extraLarge;
    }
    public Z1_2() { this(null, null, null, null, null); }
    public Object getExtraSmall() { return a; }
    public Object getSmall() { return b; }
    public Object getMedium() { return c; }
    public Object getLarge() { return d; }
    public Object getExtraLarge() { return e; }
}
