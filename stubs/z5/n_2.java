// Stand-in for kotlin.collections.CollectionsKt (shrunk name z5.n_2; i0 collectionSizeOrDefault).
package z5;

public final class n_2 {
    private n_2() {}

    public static int i0(Iterable<?> iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
