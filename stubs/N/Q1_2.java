// Stand-in for androidx.compose.material3.ScaffoldKt (shrunk name N.Q1_2): a = Scaffold(...) runs top bar, content (with zero padding), bottom bar, snackbar host and FAB.
package N;

import androidx.compose.ui.node.ScreenTree;
import compose.Widgets;

public final class Q1_2 {
    private Q1_2() {}

    /** The padding a Scaffold hands its content (nothing is measured: zero on every side). */
    public static final v.Y_2 NO_PADDING = new v.Y_2(0f, 0f, 0f, 0f);

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults) */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                         long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        ScreenTree.container("Scaffold", Widgets.mod(modifier), () -> {
            Widgets.run(topBar);
            Widgets.run(content, NO_PADDING);
            Widgets.run(bottomBar);
            Widgets.run(floatingActionButton);
            Widgets.run(snackbarHost);
        });
    }
}
