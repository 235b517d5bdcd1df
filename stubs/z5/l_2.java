// Stand-in for kotlin.collections.CollectionsKt (shrunk name z5.l_2; p0 contains, s0 first, u0 getOrNull, C0 maxOrNull, I0 take, M0 toMutableList, P0 toSet, q0 drop, r0 first(set)).
package z5;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static <T> boolean p0(Iterable<? extends T> it, T element) { return CollectionsKt.contains(it, element); }
    public static <T> T s0(java.util.List<? extends T> list) { return CollectionsKt.first(list); }
    public static <T> T r0(Iterable<? extends T> it) { return CollectionsKt.first(it); }
    public static <T> T u0(int index, java.util.List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }
    public static Float C0(Iterable<Float> it) { return CollectionsKt.maxOrNull(it); }
    public static <T> java.util.List<T> I0(Iterable<? extends T> it, int n) { return CollectionsKt.take(it, n); }
    public static <T> java.util.List<T> q0(Iterable<? extends T> it, int n) { return CollectionsKt.drop(it, n); }
    public static <T> java.util.ArrayList<T> M0(java.util.Collection<? extends T> c) { return new java.util.ArrayList<>(c); }
    public static <T> java.util.Set<T> P0(Iterable<? extends T> it) { return CollectionsKt.toSet(it); }
}
