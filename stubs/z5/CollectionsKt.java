// Stand-in for kotlin.collections.CollectionsKt (half-real name z5.CollectionsKt; take).
package z5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsKt {
    private CollectionsKt() {}

    public static java.util.List take(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }
}
