// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl: a plain float holder whose writes mark the host for recomposition; implements every state alias.
package androidx.compose.runtime;

/**
 * Unlike Compose, the float sits in a volatile field outside any snapshot, so reads go untracked
 * and changed writes call Recomposer.markDirty immediately.
 */
public class SnapshotMutableFloatStateImpl implements MutableFloatState, Q.l0_2<Float>, Q.MutableState<Float>, runtime.MutableState<Float>,
        composition.MutableState<Float>, compose.MutableStateCell<Float>, Q.State<Float>, runtime.State<Float>, composition.State<Float> {
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) { this.value = value; }

    @Override public float getFloatValue() { return value; }

    @Override
    public void setFloatValue(float newValue) {
        if (value == newValue) return;
        value = newValue;
        Recomposer.markDirty();
    }

    @Override public Float getValue() { return value; }
    @Override public void setValue(Float newValue) { setFloatValue(newValue); }

    @Override public String toString() { return "MutableFloatState(value=" + value + ")"; }
}
