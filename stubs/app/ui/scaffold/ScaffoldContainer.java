// Stand-in for androidx.compose.material3.ScaffoldKt under the half-real name app.ui.scaffold.ScaffoldContainer: Scaffold (same as N.Q1_2.a).
package app.ui.scaffold;

public final class ScaffoldContainer {
    private ScaffoldContainer() {}

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        N.Q1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }
}
