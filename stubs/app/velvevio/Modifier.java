// Stand-in for androidx.compose.ui.Modifier (half-real name app.velvevio.Modifier): a super-interface of c0.n_2, so every modifier object is one.
package app.velvevio;

public interface Modifier extends androidx.compose.ui.Modifier {
}
