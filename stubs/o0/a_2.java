// Stand-in for androidx.compose.ui.graphics.painter.Painter (shrunk name o0.a_2; bitmap painters are of this type).
package o0;

public class a_2 extends androidx.compose.ui.graphics.painter.Painter {
    /** What the painter draws (a bitmap, a resource id ...). */
    public final Object source;
    public a_2(Object source) { this.source = source; }
    @Override public String toString() { return "Painter(" + source + ")"; }
    // ---- h2-tasks: h = intrinsicSize (packed Size: a bitmap's width and height; Size.Unspecified otherwise) ----
    public long h() {
        if (source instanceof android.graphics.Bitmap) {
            android.graphics.Bitmap b = (android.graphics.Bitmap) source;
            return V2.w_2.f(b.getWidth(), b.getHeight());
        }
        return 9205357640488583168L;
    }
}
