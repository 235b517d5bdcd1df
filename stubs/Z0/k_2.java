// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (shrunk name Z0.k_2; library copies only): a containsDescendant, b focus rect, c the embedded view.
package Z0;

public final class k_2 {
    private k_2() {}

    /** Whether view contains other (or is it). */
    public static boolean a(android.view.View view, android.view.View other) {
        for (android.view.ViewParent p = other == null ? null : other.getParent(); other != null; p = p == null ? null : p.getParent()) {
            if (other == view) return true;
            if (!(p instanceof android.view.View)) return false;
            other = (android.view.View) p;
        }
        return false;
    }

    /** The focused rectangle of the host view in the owner's coordinates (empty when unknown). */
    public static android.graphics.Rect b(h0.k_2 focusOwner, android.view.View ownerView, android.view.View hostView) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (hostView != null) hostView.getDrawingRect(r);
        return r;
    }

    public static android.view.View c(p_2 node) { return node.hostView; }
}
