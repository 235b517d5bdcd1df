// Stand-in for the Compose runtime statics that decompiled files call through a "SnapshotStateKt" name (half-real name Q.SnapshotStateKt): set = Updater.set, updateChangedFlags, mutableStateOf.
package Q;

public class SnapshotStateKt {
    protected SnapshotStateKt() {}

    /** Updater.set(setter, composer, value): applies the setter to the node the composer has open. */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) { d_2.N(setter, composer, value); }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) { return d_2.R(flags); }

    /** mutableStateOf(value, policy) */
    public static androidx.compose.runtime.SnapshotMutableStateImpl mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return d_2.F(value, policy); }
}
