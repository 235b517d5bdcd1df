// Stand-in for a Compose holder of a float state fed by a flow (library copy name app.runtime.FloatStateHolder): state.setFloat(v) sets the MutableFloatState.
package app.runtime;

public class FloatStateHolder {
    public final FloatState state;

    public FloatStateHolder(float initial) { this.state = new FloatState(initial); }

    public static final class FloatState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
        public FloatState(float value) { super(value); }

        /** floatValue = value */
        public void setFloat(float value) { setFloatValue(value); }
    }
}
