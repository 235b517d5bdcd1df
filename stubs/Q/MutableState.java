// Stand-in for androidx.compose.runtime.MutableState (half-real name Q.MutableState).
package Q;

public interface MutableState<T> extends Q.l0_2<T> {
}
