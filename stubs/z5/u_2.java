// Stand-in for kotlin.collections.EmptyMap (shrunk name z5.u_2; a = the empty map, the real EmptyMap object).
package z5;

public final class u_2 {
    private u_2() {}

    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
