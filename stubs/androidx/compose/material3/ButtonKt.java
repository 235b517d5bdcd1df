// Stand-in for androidx.compose.material3.ButtonKt / IconButtonKt (Java signatures; shrunk N.J1_2): IconButton, TextButton, Button, OutlinedButton.
package androidx.compose.material3;

public final class ButtonKt {
    private ButtonKt() {}
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  Object composer, int changed, int defaults) {
        N.J1_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                  Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        N.J1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        N.J1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
