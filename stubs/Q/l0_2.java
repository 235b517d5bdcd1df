// Stand-in for androidx.compose.runtime.MutableState (shrunk name Q.l0_2); extends every MutableState alias, so a Q.l0_2 passes where any of them is asked.
package Q;

public interface l0_2<T> extends androidx.compose.runtime.MutableState<T>, n1_2<T>, Q.MutableState<T>, runtime.MutableState<T>,
        composition.MutableState<T>, compose.MutableStateCell<T> {
}
