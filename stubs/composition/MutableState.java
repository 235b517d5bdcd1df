// Stand-in for androidx.compose.runtime.MutableState (half-real name composition.MutableState); also a composition.State.
package composition;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, composition.State<T> {
}
