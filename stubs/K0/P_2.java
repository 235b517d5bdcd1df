// Stand-in for androidx.compose.ui.text.TextStyle (shrunk name K0.P_2): colour, font size, weight, letter spacing, align, line height kept as values.
package K0;

public class P_2 extends TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight;
    public final int textAlign;
    public P_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.letterSpacing = letterSpacing; this.textAlign = textAlign; this.lineHeight = lineHeight;
    }
    public P_2() { this(0L, 0L, null, 0L, 0, 0L, 0); }
}
