// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a plain holder whose writes mark the host for recomposition; implements every MutableState/State alias.
package androidx.compose.runtime;

/**
 * Unlike Compose's snapshot records, this uses a volatile field: reads go untracked, and a write
 * the policy deems non-equivalent calls Recomposer.markDirty immediately.
 */
public final class SnapshotMutableStateImpl<T> implements Q.l0_2<T>, Q.MutableState<T>, runtime.MutableState<T>, composition.MutableState<T>,
        compose.MutableStateCell<T>, Q.State<T>, runtime.State<T>, composition.State<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy != null ? policy : (SnapshotMutationPolicy<T>) (SnapshotMutationPolicy<?>) Q.m0_2.e;
    }

    public SnapshotMutationPolicy<T> getPolicy() { return policy; }

    @Override public T getValue() { return value; }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy.equivalent(old, newValue)) return;
        value = newValue;
        Recomposer.markDirty();
    }

    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
