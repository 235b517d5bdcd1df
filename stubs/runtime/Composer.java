// Stand-in for androidx.compose.runtime.Composer (alias runtime.Composer); extends the real-name interface.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
