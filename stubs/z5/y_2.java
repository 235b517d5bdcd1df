// Stand-in for kotlin.collections.MapsKt (shrunk name z5.y_2; O = mapOf(pairs)).
package z5;

public final class y_2 {
    private y_2() {}

    public static java.util.Map O(y5.i_2[] pairs) {
        java.util.LinkedHashMap m = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (y5.i_2 p : pairs) m.put(p.a, p.b);
        return m;
    }
}
