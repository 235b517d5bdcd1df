// Stand-in for androidx.compose.ui.unit.DensityWithConverter (shrunk name W0.d_2): a density, b fontScale, c the font-scale converter.
package W0;

public class d_2 implements b_2 {
    public final float a;
    public final float b;
    public final m_2 c;
    public d_2(float density, float fontScale, m_2 converter) { this.a = density; this.b = fontScale; this.c = converter; }
    @Override public float getDensity() { return a; }
    public float getFontScale() { return b; }
}
