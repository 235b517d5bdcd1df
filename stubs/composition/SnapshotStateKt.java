// Stand-in for the Compose runtime statics under a "SnapshotStateKt" name (half-real name composition.SnapshotStateKt; same as Q.SnapshotStateKt): set, updateChangedFlags, mutableStateOf.
package composition;

public final class SnapshotStateKt extends Q.SnapshotStateKt {
    private SnapshotStateKt() {}
}
