// Stand-in for androidx.compose.foundation.layout.PaddingKt/OffsetKt/AspectRatioKt (shrunk name ...layout.a_2): padding, offset and aspect-ratio modifiers as plain elements; c = PaddingValues(...).
package androidx.compose.foundation.layout;

import compose.Widgets;

public final class a_2 {
    private a_2() {}
    /** PaddingValues(start, top, end, bottom) with defaults (mask bits 1,2,4,8 = default 0). */
    public static v.Y_2 c(float start, float top, float end, float bottom, int mask) {
        return new v.Y_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
    public static c0.n_2 d(Object m, float ratio, boolean matchHeightFirst) { return Widgets.el(m, "aspectRatio", ratio); }
    public static c0.n_2 h(Object m, float x, float y) { return Widgets.el(m, "offset", x, y); }
    public static c0.n_2 i(Object m, Object values) { return Widgets.el(m, "padding", values); }
    public static c0.n_2 j(Object m, float all) { return Widgets.el(m, "padding", all, all, all, all); }
    public static c0.n_2 k(Object m, float horizontal, float vertical) { return Widgets.el(m, "padding", horizontal, vertical, horizontal, vertical); }
    public static c0.n_2 l(Object m, float horizontal, float vertical, int mask) {
        return k(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
    public static c0.n_2 m(Object m, float start, float top, float end, float bottom) { return Widgets.el(m, "padding", start, top, end, bottom); }
    public static c0.n_2 n(Object m, float start, float top, float end, float bottom, int mask) {
        return m(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
