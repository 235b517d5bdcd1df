// Stand-in for androidx.compose.ui.graphics statics (merged shrunk name graphics.Q_2): a RectangleShape, d Color(argb), s lerp, z toAndroidRect.
package graphics;

public final class Q_2 {
    private Q_2() {}

    /** RectangleShape */
    public static final RectangleShape a = new RectangleShape();

    public static final class RectangleShape implements g1.e_2 {
        @Override public String toString() { return "RectangleShape"; }
    }

    /** Color(argb) */
    public static long d(long argb) { return j0.v_2.of(argb); }

    /** lerp(start, stop, fraction) per ARGB channel */
    public static long s(long start, long stop, float fraction) {
        int a = j0.v_2.argb(start), b = j0.v_2.argb(stop);
        long out = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int x = (a >>> shift) & 0xFF, y = (b >>> shift) & 0xFF;
            out |= ((long) Math.round(x + (y - x) * fraction) & 0xFF) << shift;
        }
        return j0.v_2.of(out);
    }

    /** toAndroidRect(Rect): the geometry Rect (i0.d_2) as android.graphics.Rect. */
    public static android.graphics.Rect z(Object bounds) {
        if (bounds instanceof i0.d_2) {
            i0.d_2 r = (i0.d_2) bounds;
            return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
        }
        return new android.graphics.Rect();
    }
}
