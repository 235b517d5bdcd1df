// Stand-in for androidx.compose.runtime.Composer (alias composition.Composer); extends the real-name interface.
package composition;

public interface Composer extends androidx.compose.runtime.Composer {
}
