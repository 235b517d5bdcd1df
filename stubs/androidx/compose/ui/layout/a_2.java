// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (shrunk name androidx.compose.ui.layout.a_2): e = onSizeChanged (kept as an element; no layout runs).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}
    public static c0.n_2 e(Object modifier, Object onSizeChanged) { return compose.Widgets.el(modifier, "onSizeChanged", onSizeChanged); }
}
