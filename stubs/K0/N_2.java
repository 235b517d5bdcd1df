// Stand-in for androidx.compose.ui.text.TextMeasurer (shrunk name K0.N_2): a(measurer, text, style) gives a layout sized from the text length (no real measuring).
package K0;

public class N_2 {
    public N_2(Object fontFamilyResolver, Object density, Object layoutDirection, int cacheSize) {}

    /** measure$default(measurer, text, style): width = 8 px per character, height 16 px. */
    public static L a(N_2 measurer, String text, Object style) {
        int w = text == null ? 0 : text.length() * 8;
        return new L(((long) w << 32) | 16L, false);
    }
}
