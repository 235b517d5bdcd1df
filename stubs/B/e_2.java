// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk name B.e_2): a = CircleShape, a(dp|percent) = RoundedCornerShape.
package B;

public final class e_2 {
    private e_2() {}
    /** CircleShape (50 percent) */
    public static final d_2 a = new d_2(50f, true);
    public static d_2 a(float size) { return new d_2(size, false); }
    public static d_2 a(int percent) { return new d_2(percent, true); }
}
