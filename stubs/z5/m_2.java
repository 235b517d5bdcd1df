// Stand-in for kotlin.collections.CollectionsKt (shrunk name z5.m_2; d0 listOf(array), g0 throwCountOverflow, h0 throwIndexOverflow, c0 listOf(x)).
package z5;

import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {}

    @SafeVarargs
    public static <T> java.util.List<T> d0(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> java.util.List<T> c0(T element) { return CollectionsKt.listOf(element); }
    public static void g0() { CollectionsKt.throwCountOverflow(); }
    public static void h0() { CollectionsKt.throwIndexOverflow(); }
}
