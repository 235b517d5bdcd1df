// Stand-in for androidx.compose.foundation.layout.SizeKt (shrunk name ...layout.c_2): size modifiers as plain elements (c fillMaxSize, c(m,f) fillMaxHeight, d fillMaxWidth, e height, f size(w,h), g heightIn, i size(w,h) element, l size, p width, q widthIn).
package androidx.compose.foundation.layout;

import compose.Widgets;

public final class c_2 {
    private c_2() {}
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static c0.n_2 c(Object m, float fraction) { return Widgets.then(m, new FillElement("fillMaxHeight", fraction)); }
    public static c0.n_2 d(Object m, float fraction) { return Widgets.then(m, new FillElement("fillMaxWidth", fraction)); }
    public static c0.n_2 e(Object m, float height) { return Widgets.el(m, "height", height); }
    public static c0.n_2 f(Object m, float width, float height) { return Widgets.el(m, "size", width, height); }
    public static c0.n_2 g(Object m, float min, float max, int mask) { return Widgets.el(m, "heightIn", min, max); }
    public static c0.n_2 i(float width, float height) { return Widgets.el(null, "size", width, height); }
    public static c0.n_2 l(Object m, float size) { return Widgets.el(m, "size", size, size); }
    public static c0.n_2 p(Object m, float width) { return Widgets.el(m, "width", width); }
    public static c0.n_2 q(float min, float max, int mask) { return Widgets.el(null, "widthIn", min, max); }
}
