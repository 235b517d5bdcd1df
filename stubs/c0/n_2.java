// Stand-in for androidx.compose.ui.Modifier (shrunk name c0.n_2): g = then.
package c0;

public interface n_2 extends androidx.compose.ui.Modifier, app.velvevio.n_2 {
    /** then(other) */
    @Override default n_2 g(n_2 other) { return (n_2) then(other); }
}
