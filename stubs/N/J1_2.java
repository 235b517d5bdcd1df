// Stand-in for androidx.compose.material3 buttons/dialog/divider (merged shrunk name N.J1_2): a AlertDialog, b Button, f OutlinedButton, h TextButton, e IconButton, d HorizontalDivider, g SnackbarHost, j MaterialTheme.typography.
package N;

import androidx.compose.ui.node.ScreenTree;
import compose.Widgets;

public final class J1_2 {
    private J1_2() {}

    private static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object scope) {
        ScreenTree.Node n = ScreenTree.container(kind, Widgets.mod(modifier), enabled ? Widgets.action(onClick) : null,
                () -> Widgets.run(content, scope));
        if (!enabled) n.enabled(false);
    }

    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, tonalElevation, properties, composer, changed, changed1, defaults) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
                         Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                         Object properties, Object composer, int changed, int changed1, int defaults) {
        androidx.activity.compose.BackHandlerCore.dialog(onDismissRequest);
        ScreenTree.container("AlertDialog", Widgets.mod(modifier), () -> {
            Widgets.run(icon);
            Widgets.run(title);
            Widgets.run(text);
            Widgets.run(confirmButton);
            Widgets.run(dismissButton);
        }).show();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true; // enabled left to its default
        button("Button", onClick, modifier, enabled, content, v.g0_2.a);
    }

    /** OutlinedButton(...) (same shape as Button, no defaults word) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, Object composer, int changed) {
        button("OutlinedButton", onClick, modifier, enabled, content, v.g0_2.a);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true; // enabled left to its default
        button("TextButton", onClick, modifier, enabled, content, v.g0_2.a);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults) */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         Object composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true; // enabled left to its default
        button("IconButton", onClick, modifier, enabled, content, null);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults) */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {}

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed): shows the host's current message (every call site passes a SnackbarHostState). */
    public static void g(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        if (hostState instanceof androidx.compose.material3.SnackbarHostState)
            androidx.compose.material3.SnackbarStandIn.SnackbarHost((androidx.compose.material3.SnackbarHostState) hostState, Widgets.mod(modifier));
        else if (hostState instanceof kotlin.Function) Widgets.run(hostState);
    }

    /** MaterialTheme.typography */
    public static b3_2 j(Object composer) { return (b3_2) ((androidx.compose.runtime.Composer) composer).k(d3_2.a); }
}
