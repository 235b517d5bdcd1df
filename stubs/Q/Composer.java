// Stand-in for androidx.compose.runtime.Composer (alias Q.Composer); extends the real-name interface.
package Q;

public interface Composer extends androidx.compose.runtime.Composer {
}
