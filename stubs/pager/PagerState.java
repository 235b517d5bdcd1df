// Stand-in for androidx.compose.foundation.pager.PagerState (half-real name pager.PagerState): the current page (snapshot state) and the page count; scrolling jumps to the page.
package pager;

public abstract class PagerState {
    private final androidx.compose.runtime.SnapshotMutableIntStateImpl current;

    protected PagerState(int currentPage) {
        this.current = new androidx.compose.runtime.SnapshotMutableIntStateImpl(currentPage);
    }

    /** Number of pages. */
    public abstract int getPageCount();

    public int currentPage() { return current.getIntValue(); }
    public int getCurrentPage() { return currentPage(); }
    public int getTargetPage() { return currentPage(); }
    public int getSettledPage() { return currentPage(); }
    public float getCurrentPageOffsetFraction() { return 0f; }

    private int clamp(int page) {
        int n = getPageCount();
        return n <= 0 ? 0 : Math.max(0, Math.min(page, n - 1));
    }

    /** scrollToPage(page): jumps there (a suspend function; returns Unit at once). */
    public Object scrollToPage(int page, float offsetFraction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        current.setIntValue(clamp(page));
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToPage(page): jumps there at once. */
    public Object animateScrollToPage(int page, float offsetFraction, Object animationSpec, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return scrollToPage(page, offsetFraction, continuation);
    }

    /** Sets the page directly (what a swipe would do). */
    public void setCurrentPage(int page) { current.setIntValue(clamp(page)); }
}
