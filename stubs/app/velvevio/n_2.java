// Stand-in for androidx.compose.ui.Modifier (shrunk name app.velvevio.n_2, alias of c0.n_2): g = then; c0.n_2 extends it.
package app.velvevio;

public interface n_2 extends androidx.compose.ui.Modifier {
    /** then(other) */
    default n_2 g(c0.n_2 other) { return (n_2) then(other); }
}
