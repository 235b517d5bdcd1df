// Stand-in for kotlin.collections.EmptyList (half-real name collections.EmptyListHolder; EMPTY = emptyList()).
package collections;

public final class EmptyListHolder {
    private EmptyListHolder() {}

    @SuppressWarnings("rawtypes")
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
