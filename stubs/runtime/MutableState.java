// Stand-in for androidx.compose.runtime.MutableState (half-real name runtime.MutableState).
package runtime;

public interface MutableState<T> extends Q.l0_2<T> {
}
