// Stand-in for androidx.compose.foundation.BackgroundKt/ClickableKt (shrunk name ...foundation.a_2): a background(brush), b background(color, shape), e clickable$default(m, enabled, label, role, onClick, mask).
package androidx.compose.foundation;

import compose.Widgets;

public final class a_2 {
    private a_2() {}
    public static c0.n_2 a(Object m, Object brush) { return Widgets.el(m, "background", brush); }
    public static c0.n_2 b(Object m, long color, Object shape) { return Widgets.el(m, "background", color, shape); }
    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 = enabled default (true). */
    public static c0.n_2 e(Object m, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Widgets.then(m, new Widgets.Click(onClick, (mask & 1) != 0 || enabled, onClickLabel));
    }
}
