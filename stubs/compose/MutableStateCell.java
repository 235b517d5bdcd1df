// Stand-in for androidx.compose.runtime.MutableState (half-real name compose.MutableStateCell).
package compose;

public interface MutableStateCell<T> extends androidx.compose.runtime.MutableState<T>, Q.n1_2<T> {
}
