// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (shrunk name l0.i_2): width, miter, cap, join kept.
package l0;

public class i_2 {
    public final float width, miter;
    public final int cap, join;
    public i_2(float width, float miter, int cap, int join, int mask) { this.width = width; this.miter = miter; this.cap = cap; this.join = join; }
}
