// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (shrunk name X0.b_2): a = forScale; null below the 1.03 non-linear threshold, else a linear converter (the non-linear tables are not kept).
package X0;

public final class b_2 {
    private b_2() {}
    public static W0.m_2 a(float fontScale) { return fontScale < 1.03f ? null : new W0.m_2(fontScale); }
}
