// Stand-in for androidx.compose.ui.unit.DensityImpl (shrunk name W0.c_2): (density, fontScale).
package W0;

public class c_2 implements b_2 {
    public final float a;
    public final float b;
    public c_2(float density, float fontScale) { this.a = density; this.b = fontScale; }
    @Override public float getDensity() { return a; }
    public float getFontScale() { return b; }
}
