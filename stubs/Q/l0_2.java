// Stand-in for androidx.compose.runtime.MutableState (shrunk name Q.l0_2).
package Q;

public interface l0_2<T> extends androidx.compose.runtime.MutableState<T>, n1_2<T> {
}
