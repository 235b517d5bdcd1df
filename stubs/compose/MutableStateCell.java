// Stand-in for androidx.compose.runtime.MutableState (half-real name compose.MutableStateCell).
package compose;

public interface MutableStateCell<T> extends Q.l0_2<T> {
}
