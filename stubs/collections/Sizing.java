// Stand-in for kotlin.collections.CollectionsKt (half-real name collections.Sizing; sizeOrDefault = collectionSizeOrDefault).
package collections;

public final class Sizing {
    private Sizing() {}

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
