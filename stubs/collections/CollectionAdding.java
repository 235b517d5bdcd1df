// Stand-in for kotlin.collections.CollectionsKt (half-real name collections.CollectionAdding; addAll(collection, elements)).
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionAdding {
    private CollectionAdding() {}

    public static boolean addAll(java.util.Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }

    public static boolean addAll(java.util.Collection collection, Object[] elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
