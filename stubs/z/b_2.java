// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (shrunk name z.b_2; library copies only): a = bringIntoView(rect); the stand-in renderer does not scroll, so a request is kept as the last asked rectangle.
package z;

public class b_2 {
    /** The rectangle asked for last (null = the whole item). */
    public volatile i0.d_2 requested;
    public volatile int requests;

    public Object a(i0.d_2 rect, kotlin.coroutines.Continuation<?> continuation) {
        requested = rect;
        requests++;
        return kotlin.Unit.INSTANCE;
    }
}
