// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrunk name B.d_2): kept as its corner size (dp or percent).
package B;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(float size, boolean percent) { super(size, percent); }
}
