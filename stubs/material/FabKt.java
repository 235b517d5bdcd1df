// Stand-in for androidx.compose.material3 IconButton-shaped button (half-real name material.FabKt): Fab(onClick, modifier, enabled, colors, interactionSource, content) is a clickable button.
package material;

public final class FabKt {
    private FabKt() {}
    public static void Fab(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                           Object composer, int changed, int defaults) {
        N.J1_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
