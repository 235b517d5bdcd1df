// Stand-in for androidx.compose.material3.IconKt (shrunk name N.i1_2): a = Icon(imageVector, contentDescription, modifier, tint) adds an Icon leaf labelled by its description.
package N;

import androidx.compose.ui.node.ScreenTree;

public final class i1_2 {
    private i1_2() {}
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        ScreenTree.leaf("Icon", contentDescription, (androidx.compose.ui.Modifier) modifier, null, null);
    }
}
