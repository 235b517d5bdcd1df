// Stand-in for androidx.compose.runtime.State (shrunk name Q.n1_2).
package Q;

public interface n1_2<T> extends androidx.compose.runtime.State<T> {
}
