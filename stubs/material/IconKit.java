// Stand-in for androidx.compose.material3.IconKt (half-real name material.IconKit): icon = Icon (N.i1_2.a).
package material;

public final class IconKit {
    private IconKit() {}
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        N.i1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
