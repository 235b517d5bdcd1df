// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: a plain int holder whose writes mark the host for recomposition; implements every state alias.
package androidx.compose.runtime;

/**
 * Unlike Compose's snapshot-backed state, this is a volatile int: reads go untracked, and each
 * changed write calls Recomposer.markDirty at once.
 */
public class SnapshotMutableIntStateImpl implements MutableIntState, Q.i0_2, Q.l0_2<Integer>, Q.MutableIntState, Q.MutableState<Integer>, runtime.MutableState<Integer>,
        composition.MutableState<Integer>, compose.MutableStateCell<Integer>, Q.State<Integer>, runtime.State<Integer>, composition.State<Integer> {
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) { this.value = value; }

    @Override public int getIntValue() { return value; }

    @Override
    public void setIntValue(int newValue) {
        if (value == newValue) return;
        value = newValue;
        Recomposer.markDirty();
    }

    @Override public Integer getValue() { return value; }
    @Override public void setValue(Integer newValue) { setIntValue(newValue); }

    @Override public String toString() { return "MutableIntState(value=" + value + ")"; }
}
