// Stand-in for androidx.compose.foundation.layout.SpacerKt (half-real name ui.NavigationHost): spacer = Spacer(modifier).
package ui;

public final class NavigationHost {
    private NavigationHost() {}
    public static void spacer(Object composer, Object modifier) { t0.c_2.g(composer, modifier); }

    /**
     * Project composable (Today list "schedule_entry" item, hC-banner): the banner's text (its toString(), an
     * app.checkin.TaskBanner) over two buttons that open the schedule on today (first) and tomorrow (second).
     */
    public static void progressBanner(Object banner, L5.a_2 first, L5.a_2 second, Object composer, int changed) {
        androidx.compose.ui.node.ScreenTree.container("Column", null, () -> {
            androidx.compose.ui.node.ScreenTree.leaf("Text", String.valueOf(banner), null, null, null);
            androidx.compose.ui.node.ScreenTree.container("Row", null, () -> {
                androidx.compose.ui.node.ScreenTree.container("Button", null, () -> first.invoke(),
                        () -> androidx.compose.ui.node.ScreenTree.leaf("Text", "今日日程", null, null, null));
                androidx.compose.ui.node.ScreenTree.container("OutlinedButton", null, () -> second.invoke(),
                        () -> androidx.compose.ui.node.ScreenTree.leaf("Text", "明日日程", null, null, null));
            });
        });
    }
}
