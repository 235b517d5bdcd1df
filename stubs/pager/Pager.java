// Stand-in for androidx.compose.foundation.pager.PagerKt (half-real name pager.Pager): HorizontalPager / VerticalPager run the current page's content.
package pager;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ScreenTree;

public final class Pager {
    private Pager() {}

    /** The scope a page's content receives. */
    public static final Object PAGER_SCOPE = new Object() { @Override public String toString() { return "PagerScope"; } };

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer, changed, changed1) */
    public static void HorizontalPager(PagerState state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
                                       float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
                                       boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition,
                                       Object pageContent, Object composer, int changed, int changed1) {
        pager("HorizontalPager", state, modifier, pageContent);
    }

    public static void VerticalPager(PagerState state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
                                     float pageSpacing, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                                     boolean reverseLayout, Object key, Object pageNestedScrollConnection, Object snapPosition,
                                     Object pageContent, Object composer, int changed, int changed1) {
        pager("VerticalPager", state, modifier, pageContent);
    }

    /** A pager container showing the current page (page number and count as facts). */
    public static void pager(String kind, PagerState state, Object modifier, Object pageContent) {
        int count = state.getPageCount();
        int page = state.currentPage();
        ScreenTree.Node n = ScreenTree.container(kind, (Modifier) modifier, () -> {
            if (page >= 0 && page < count) {
                androidx.compose.runtime.ComposerImpl c = compose.Widgets.composer();
                c.startReplaceGroup(0x9A6E0000 + page);
                try {
                    compose.Widgets.run(pageContent, PAGER_SCOPE, page);
                } finally {
                    c.endReplaceGroup();
                }
            }
        });
        n.set("page", (page + 1) + "/" + count);
    }
}
