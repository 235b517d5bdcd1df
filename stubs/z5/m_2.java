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
    // h5-runtime: c0(list) = lastIndex (PlayerScreens: coerceIn(initialPage, 0, lastIndex)); a List argument picks this overload
    public static int c0(java.util.List<?> list) { return CollectionsKt.getLastIndex(list); }
}
