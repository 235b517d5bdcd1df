// Stand-in for the Compose runtime statics under a "SnapshotStateKt" name (half-real name runtime.SnapshotStateKt; same as Q.SnapshotStateKt): set, updateChangedFlags, mutableStateOf.
package runtime;

public final class SnapshotStateKt extends Q.SnapshotStateKt {
    private SnapshotStateKt() {}
}
