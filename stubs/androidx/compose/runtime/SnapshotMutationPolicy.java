// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a state write is a change.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
    default T merge(T previous, T current, T applied) { return null; }
}
