// Stand-in for androidx.compose.runtime.MutableIntState (shrunk name Q.q0_2; SnapshotMutableIntStateImpl's interface): h() get, i(int) set.
package Q;

public interface q0_2 extends androidx.compose.runtime.MutableIntState {
    /** getIntValue() */
    default int h() { return getIntValue(); }
    /** setIntValue(v) */
    default void i(int value) { setIntValue(value); }
}
