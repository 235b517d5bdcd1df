// Stand-in for androidx.compose.runtime.State (half-real name runtime.State).
package runtime;

public interface State<T> extends Q.n1_2<T> {
}
