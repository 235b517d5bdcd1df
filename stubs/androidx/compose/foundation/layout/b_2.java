// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (shrunk name ...layout.b_2): a = the instance and align(m, alignment); b() = matchParentSize.
package androidx.compose.foundation.layout;

import compose.Widgets;

public class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    public c0.n_2 a(Object m, Object alignment) { return Widgets.el(m, "align", alignment); }

    public c0.n_2 b() { return Widgets.el(null, "matchParentSize"); }
}
