// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the half-real name app.ui.common.SurfaceContainer: LazyList = LazyColumn.
package app.ui.common;

public final class SurfaceContainer {
    private SurfaceContainer() {}

    public static void LazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
                                Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement,
                alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
