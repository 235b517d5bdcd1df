// Stand-in for androidx.compose.ui.platform.AndroidComposeView (shrunk name C0.D_2; library copies only): a ViewGroup with a focus owner and pending end-of-frame actions.
package C0;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

public class D_2 extends android.view.ViewGroup {
    /** Actions queued to run at the end of the frame (endApplyChangesListeners). */
    public final S.d_2<kotlin.jvm.functions.Function0<?>> F0 = new S.d_2<>(new Object[16]);
    private final h0.k_2 focusOwner;

    public D_2(android.content.Context context, h0.k_2 focusOwner) {
        super(context);
        this.focusOwner = focusOwner;
    }

    public h0.k_2 getFocusOwner() { return focusOwner; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, r - l, b - t);
    }

    /** Bounds of the focused descendant in this view's coordinates (onFetchFocusRect), or null when nothing inside has focus. */
    public i0.d_2 y() {
        View focused = findFocus();
        if (focused == null) return null;
        Rect r = new Rect();
        focused.getFocusedRect(r);
        if (focused != this) offsetDescendantRectToMyCoords(focused, r);
        return new i0.d_2(r.left, r.top, r.right, r.bottom);
    }

    /** Moves Android focus to the next view inside {@code view} in a Compose focus direction, from {@code rect} when given; true when a view took focus. */
    public static boolean i(D_2 view, h0.d_2 direction, i0.d_2 rect) {
        Integer androidDirection = h0.g_2.I(direction.a);
        if (androidDirection == null) return false;
        Rect from = rect == null ? null : new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
        FocusFinder finder = FocusFinder.getInstance();
        View next = from == null ? finder.findNextFocus(view, view.findFocus(), androidDirection)
                : finder.findNextFocusFromRect(view, from, androidDirection);
        return next != null && h0.g_2.E(next, androidDirection, from);
    }

    /** screenToLocal: a packed Offset on screen to this view's coordinates (the view's screen position subtracted). */
    public long G(long positionOnScreen) {
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        return i0.c_2.pack(i0.c_2.e(positionOnScreen) - loc[0], i0.c_2.f(positionOnScreen) - loc[1]);
    }

    /**
     * textInputSession(session): runs the session block with this view as its scope, then never returns normally
     * (the session lasts until the caller is cancelled). A resume (null session) goes on waiting.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object startSession(kotlin.jvm.functions.Function2 session, kotlin.coroutines.Continuation continuation) {
        if (session != null) {
            Object r = session.invoke(this, continuation);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
