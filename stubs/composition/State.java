// Stand-in for androidx.compose.runtime.State (half-real name composition.State).
package composition;

public interface State<T> extends Q.n1_2<T> {
}
