// Stand-in for kotlin.collections.CollectionsKt (half-real name collections.CollectionsKt; toMutableList, contains).
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt {
    private CollectionsKt() {}

    /** toMutableList() of a collection: a new ArrayList with its elements. */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) { return new java.util.ArrayList(collection); }

    public static boolean contains(Iterable iterable, Object element) { return kotlin.collections.CollectionsKt.contains(iterable, element); }
}
