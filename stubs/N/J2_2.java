// Stand-in for androidx.compose.material3.TabKt (shrunk name N.J2_2): b = Tab(selected, onClick, modifier, enabled, text, icon, selectedColor, unselectedColor, interactionSource) — a clickable node with its text.
package N;

import androidx.compose.ui.node.ScreenTree;
import compose.Widgets;

public final class J2_2 {
    private J2_2() {}

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon, long selectedContentColor,
                         long unselectedContentColor, Object interactionSource, Object composer, int changed) {
        ScreenTree.Node n = ScreenTree.container("Tab", Widgets.mod(modifier), Widgets.action(onClick), () -> {
            Widgets.run(icon);
            Widgets.run(text);
        });
        // The decompiled calls pass placeholders for the defaulted arguments (a null modifier, false for enabled),
        // so enabled takes Compose's default, true.
        n.set("selected", selected).show();
    }
}
