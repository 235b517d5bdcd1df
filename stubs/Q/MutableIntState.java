// Stand-in for androidx.compose.runtime.MutableIntState (half-real name Q.MutableIntState).
package Q;

public interface MutableIntState extends q0_2 {
}
