// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (half-real name layout.ColumnScopeImpl): weighted = weight(1f, fill).
package layout;

public class ColumnScopeImpl implements v.SectionScope, ColumnScope {
    public c0.n_2 weighted(boolean fill) { return compose.Widgets.el(null, "weight", 1f, fill); }
}
