// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (shrunk name W0.m_2): a = the font scale; sp and dp convert linearly.
package W0;

public class m_2 {
    public final float a;
    public m_2(float fontScale) { this.a = fontScale; }
    public float toDp(float sp) { return sp * a; }
    public float toSp(float dp) { return a == 0f ? 0f : dp / a; }
}
