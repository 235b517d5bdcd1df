// Stand-in for androidx.compose.material3.ChipKt (shrunk name N.I): a = FilterChip(selected, onClick, label, modifier, flag, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource) — a clickable Chip node.
package N;

import androidx.compose.ui.node.ScreenTree;
import compose.Widgets;

public final class I {
    private I() {}

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon,
                         Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1) {
        ScreenTree.Node n = ScreenTree.container("Chip", Widgets.mod(modifier), Widgets.action(onClick), () -> {
            Widgets.run(leadingIcon);
            Widgets.run(label);
            Widgets.run(trailingIcon);
        });
        // the one call site passes false in the fifth slot with no defaults word; the chip stays clickable
        n.set("selected", selected).show();
    }
}
