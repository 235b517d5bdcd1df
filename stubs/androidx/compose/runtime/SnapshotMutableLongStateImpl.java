// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl: a plain long holder whose writes mark the host for recomposition; implements every state alias.
package androidx.compose.runtime;

/**
 * Unlike Compose, the long lives in a plain volatile field, so reads go untracked and changed
 * writes call Recomposer.markDirty immediately.
 */
public class SnapshotMutableLongStateImpl implements MutableLongState, Q.l0_2<Long>, Q.MutableState<Long>, runtime.MutableState<Long>,
        composition.MutableState<Long>, compose.MutableStateCell<Long>, Q.State<Long>, runtime.State<Long>, composition.State<Long> {
    private volatile long value;

    public SnapshotMutableLongStateImpl(long value) { this.value = value; }

    @Override public long getLongValue() { return value; }

    @Override
    public void setLongValue(long newValue) {
        if (value == newValue) return;
        value = newValue;
        Recomposer.markDirty();
    }

    @Override public Long getValue() { return value; }
    @Override public void setValue(Long newValue) { setLongValue(newValue); }

    @Override public String toString() { return "MutableLongState(value=" + value + ")"; }
}
