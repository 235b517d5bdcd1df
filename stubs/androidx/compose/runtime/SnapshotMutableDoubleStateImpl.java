// Stand-in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl: a plain double holder whose writes mark the host for recomposition; implements every state alias.
package androidx.compose.runtime;

/**
 * Unlike Compose's snapshot records, this keeps a plain volatile double: reads go untracked, and
 * each changed write calls Recomposer.markDirty immediately.
 */
public class SnapshotMutableDoubleStateImpl implements MutableDoubleState, Q.l0_2<Double>, Q.MutableState<Double>, runtime.MutableState<Double>,
        composition.MutableState<Double>, compose.MutableStateCell<Double>, Q.State<Double>, runtime.State<Double>, composition.State<Double> {
    private volatile double value;

    public SnapshotMutableDoubleStateImpl(double value) { this.value = value; }

    @Override public double getDoubleValue() { return value; }

    @Override
    public void setDoubleValue(double newValue) {
        if (value == newValue) return;
        value = newValue;
        Recomposer.markDirty();
    }

    @Override public Double getValue() { return value; }
    @Override public void setValue(Double newValue) { setDoubleValue(newValue); }

    @Override public String toString() { return "MutableDoubleState(value=" + value + ")"; }
}
