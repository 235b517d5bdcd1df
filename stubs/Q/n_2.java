// Stand-in for androidx.compose.runtime.Composer (alias Q.n_2); extends the real-name interface.
package Q;

public interface n_2 extends androidx.compose.runtime.Composer {
}
