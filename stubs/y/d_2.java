// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (shrunk name y.d_2; a pager.PagerState): G = the page-count lambda state, H = its saver.
package y;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 extends pager.PagerState {
    /** The pageCount lambda (Function0 returning Int), updatable. */
    public final androidx.compose.runtime.MutableState G;

    /** Saver: saves [currentPage, offset], restores a state with no pages until G is set. */
    public static final E.v_2 H = new E.v_2(
            (kotlin.jvm.functions.Function2) (scope, state) -> Arrays.asList(((d_2) state).currentPage(), ((d_2) state).getCurrentPageOffsetFraction()),
            (kotlin.jvm.functions.Function1) saved -> new d_2(((Number) ((List) saved).get(0)).intValue(), ((Number) ((List) saved).get(1)).floatValue(),
                    (L5.a_2) () -> 0));

    public d_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage);
        this.G = (androidx.compose.runtime.MutableState) (Object) Q.d_2.F(pageCount, Q.m0_2.e);
    }

    @Override public int getPageCount() {
        Object f = G.getValue();
        return f == null ? 0 : ((Number) ((kotlin.jvm.functions.Function0) f).invoke()).intValue();
    }
}
