// Stand-in for kotlin.collections.CollectionsKt (half-real name collections.CollectionsHelper; throwCountOverflow, throwIndexOverflow).
package collections;

public final class CollectionsHelper {
    private CollectionsHelper() {}

    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
