// Stand-in for merged Compose runtime statics (shrunk class Q.d_2): N Updater.set, R updateChangedFlags, F mutableStateOf, E mutableIntStateOf, G produceState (returns the state, a Q.l0_2).
package Q;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    /** Updater.set(value, setter): applies the setter to the node opened by the running startNode. */
    @SuppressWarnings("unchecked")
    public static void N(Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    /** updateChangedFlags: Different (0b10) becomes Same (0b01) in every 3-bit group; Static stays. */
    public static int R(int flags) {
        final int low = 306783378;          // bit 1 of every group
        final int high = low << 1;          // bit 2 of every group
        int lowBits = flags & low;
        int highBits = flags & high;
        return (flags & ~(low | high)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static SnapshotMutableStateImpl F(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static SnapshotMutableIntStateImpl E(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** produceState(initialValue = null, key1, producer): producer is a suspend lambda over a ProduceStateScope. */
    public static Q.l0_2 G(Object key1, Object producer, androidx.compose.runtime.Composer composer) {
        return (Q.l0_2) androidx.compose.runtime.EffectsCore.produceJava((ComposerImpl) composer,
                androidx.compose.runtime.EffectsCore.PRODUCE_KEY, null, new Object[]{key1}, producer);
    }
}
