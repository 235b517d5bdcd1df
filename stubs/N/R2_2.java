// Stand-in for androidx.compose.material3.TabRowKt (shrunk name N.R2_2): a = TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) runs the tabs.
package N;

import androidx.compose.ui.node.ScreenTree;
import compose.Widgets;

public final class R2_2 {
    private R2_2() {}

    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
                         Object tabs, Object composer, int changed) {
        ScreenTree.container("TabRow", Widgets.mod(modifier), () -> Widgets.run(tabs)).set("selected", selectedTabIndex);
    }
}
