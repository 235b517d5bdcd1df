// Stand-in for androidx.compose.ui.unit.Constraints (shrunk name W0.a_2): packed as min/max width/height in one long (16 bits each, 0xFFFF = infinity); e hasBoundedWidth, i maxWidth, h maxHeight, k minWidth (h/k as the finalConstraints copy in app/util2/AppUtils.kt reads them).
package W0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;
    public a_2(long value) { this.a = value; }

    public static long of(int minW, int maxW, int minH, int maxH) {
        return ((long) minW & 0xFFFF) | (((long) (maxW == INFINITY ? 0xFFFF : maxW) & 0xFFFF) << 16)
                | (((long) minH & 0xFFFF) << 32) | (((long) (maxH == INFINITY ? 0xFFFF : maxH) & 0xFFFF) << 48);
    }
    public static boolean e(long c) { return ((c >>> 16) & 0xFFFF) != 0xFFFF; }
    public static int i(long c) { int v = (int) ((c >>> 16) & 0xFFFF); return v == 0xFFFF ? INFINITY : v; }
    public static int h(long c) { int v = (int) ((c >>> 48) & 0xFFFF); return v == 0xFFFF ? INFINITY : v; }
    public static int k(long c) { return (int) (c & 0xFFFF); }
}
