// Stand-in for androidx.compose.runtime.MutableState (half-real name runtime.MutableState); also a runtime.State.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T> {
}
