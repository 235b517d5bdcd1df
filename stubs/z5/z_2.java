// Stand-in for kotlin.collections.SetsKt (shrunk name z5.z_2; b0 = setOf(elements)).
package z5;

public final class z_2 {
    private z_2() {}

    @SafeVarargs
    public static <T> java.util.Set<T> b0(T... elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
