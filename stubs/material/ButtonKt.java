// Stand-in for androidx.compose.material3.ButtonKt (half-real name material.ButtonKt): TextButton (N.J1_2.h).
package material;

public final class ButtonKt {
    private ButtonKt() {}
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                  Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        N.J1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
