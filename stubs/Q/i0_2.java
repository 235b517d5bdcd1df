// Stand-in for androidx.compose.runtime.MutableIntState (shrunk name Q.i0_2); extends Q.MutableIntState (and so Q.q0_2): h() get, i(int) set.
package Q;

public interface i0_2 extends Q.MutableIntState {
}
