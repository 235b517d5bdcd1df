// Stand-in for androidx.compose.material3.SurfaceKt (shrunk name N.C2_2): a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) runs its content.
package N;

import androidx.compose.ui.node.ScreenTree;
import compose.Widgets;

public final class C2_2 {
    private C2_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object content, Object composer, int changed, int defaults) {
        ScreenTree.container("Surface", Widgets.mod(modifier), () -> Widgets.run(content));
    }
}
