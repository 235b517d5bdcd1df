// Stand-in for androidx.compose.ui.geometry.Offset (shrunk name i0.c_2): packed floats (x high 32 bits, y low); a = packed value, e x, f y.
package i0;

public final class c_2 {
    public final long a;
    public c_2(long packed) { this.a = packed; }
    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    public static float e(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }
    public static float f(long packed) { return Float.intBitsToFloat((int) packed); }
    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return "Offset(" + e(a) + ", " + f(a) + ")"; }
}
