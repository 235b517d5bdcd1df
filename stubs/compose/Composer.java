// Stand-in for androidx.compose.runtime.Composer (alias compose.Composer); extends the real-name interface through Q.n_2, so it passes where Q.n_2 is asked.
package compose;

public interface Composer extends Q.n_2 {
}
