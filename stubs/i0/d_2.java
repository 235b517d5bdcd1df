// Stand-in for androidx.compose.ui.geometry.Rect (shrunk name i0.d_2): a left, b top, c right, d bottom.
package i0;

public class d_2 {
    public final float a, b, c, d;
    public d_2(float left, float top, float right, float bottom) { this.a = left; this.b = top; this.c = right; this.d = bottom; }
}
