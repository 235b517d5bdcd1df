// Stand-in for androidx.compose.runtime.Composer (alias Q.Composer); extends the real-name interface through Q.n_2, so it passes where Q.n_2 is asked.
package Q;

public interface Composer extends n_2 {
}
