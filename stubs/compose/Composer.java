// Stand-in for androidx.compose.runtime.Composer (alias compose.Composer); extends the real-name interface.
package compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
