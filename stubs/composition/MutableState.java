// Stand-in for androidx.compose.runtime.MutableState (half-real name composition.MutableState).
package composition;

public interface MutableState<T> extends Q.l0_2<T> {
}
