// Stand-in for androidx.compose.foundation.layout.RowScope (shrunk name v.f0_2): static a(w) = weight(w) on the empty Modifier.
package v;

public interface f0_2 extends androidx.compose.foundation.layout.RowScope {
    static c0.n_2 a(float weight) { return compose.Widgets.el(null, "weight", weight, true); }
}
