// Stand-in for the Compose runtime statics under a "SnapshotStateKt" name (half-real name compose.SnapshotStateKt; same as Q.SnapshotStateKt): set, updateChangedFlags, mutableStateOf.
package compose;

public final class SnapshotStateKt extends Q.SnapshotStateKt {
    private SnapshotStateKt() {}
}
