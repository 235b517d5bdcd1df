// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (shrunk name w.d_2): a = LazyColumn, b = LazyRow; both run every item's content in order.
package w;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ScreenTree;

public final class d_2 {
    private d_2() {}

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Object composer, int changed, int defaults) {
        list("LazyColumn", modifier, reverseLayout, content);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                         Object composer, int changed, int defaults) {
        list("LazyRow", modifier, reverseLayout, content);
    }

    /** A lazy list container: collects the intervals, then runs every item (reversed order kept as declared). */
    public static void list(String kind, Object modifier, boolean reverseLayout, Object content) {
        i_2 scope = new i_2(content);
        ScreenTree.container(kind, (Modifier) modifier, scope::render);
    }
}
