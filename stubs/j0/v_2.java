// Stand-in for androidx.compose.ui.graphics.Color (shrunk name j0.v_2): colours are longs with the sRGB ARGB in the upper 32 bits; a boxed Color has field a; b Black, c White, f Transparent, g Unspecified; b(alpha, c) = copy(alpha).
package j0;

public class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final long Gray = 0xFF888888L << 32;

    public final long a;
    public v_2(long value) { this.a = value; }

    /** Color(argb) from a 32-bit ARGB int/long. */
    public static long of(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static int argb(long color) { return (int) (color >>> 32); }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int argb = argb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of(((long) al << 24) | (argb & 0xFFFFFFL));
    }

    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return String.format("Color(#%08X)", argb(a)); }
}
