// Stand-in for androidx.compose.ui.text.TextRange (shrunk name K0.O_2; packed long start<<32|end): b = Zero, a equals, d max, e min.
package K0;

public final class O_2 {
    private O_2() {}
    public static final long b = 0L;
    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
    public static int start(long r) { return (int) (r >> 32); }
    public static int end(long r) { return (int) r; }
    public static boolean a(long r, long other) { return r == other; }
    public static int d(long r) { return Math.max(start(r), end(r)); }
    public static int e(long r) { return Math.min(start(r), end(r)); }
}
