// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (shrunk name androidx.compose.foundation.lazy.layout.a_2): invalidateDraw asks the displaying node to redraw (the stand-in counts the requests).
package androidx.compose.foundation.lazy.layout;

public class a_2 {
    /** redraw requests so far */
    public int drawInvalidations;

    public void invalidateDraw() {
        drawInvalidations++;
    }
}
