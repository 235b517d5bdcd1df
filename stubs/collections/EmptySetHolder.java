// Stand-in for kotlin.collections.EmptySet (half-real name collections.EmptySetHolder; EMPTY = emptySet()).
package collections;

public final class EmptySetHolder {
    private EmptySetHolder() {}

    @SuppressWarnings("rawtypes")
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
