// Stand-in for androidx.compose.runtime.MutableState (half-real name Q.MutableState); also a Q.State.
package Q;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, Q.State<T> {
}
