// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (shrunk name Q.q0_2): h() get, i(int) set.
package Q;

public interface q0_2 extends i0_2 {
}
