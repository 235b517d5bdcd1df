// Stand-in for androidx.compose.ui.text.TextLayoutResult (shrunk name K0.L): c = packed size (width<<32|height), d = hasVisualOverflow.
package K0;

public class L {
    public final long c;
    public final boolean overflow;
    public L(long size, boolean overflow) { this.c = size; this.overflow = overflow; }
    public boolean d() { return overflow; }
}
