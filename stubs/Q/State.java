// Stand-in for androidx.compose.runtime.State (half-real name Q.State).
package Q;

public interface State<T> extends Q.n1_2<T> {
}
