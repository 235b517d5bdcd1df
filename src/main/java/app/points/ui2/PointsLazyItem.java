/*
 * Backs two different lazy-list items of the points screen, chosen by classId. Value 0 renders the
 * section titled 积分趋势, using a state holder tied to the summary's series; any other value renders
 * the section titled 分从哪来. Both paths apply the same skip check, then call
 * PointsScreensKt.SectionTitle with a fixed heading and content wrapped by Y.f_2.b under a
 * constant key.
 */
package app.points.ui2;

import Q.l0_2;
import Q.m0_2;

import app.tasks.PreviewLambda;
import app.login2.AuthContentLambda;

import com.prirelio.data.remote.PointsSeries;
import com.prirelio.data.remote.PointsSummary;

public final class PointsLazyItem implements L5.q_2 {
    /**
     * Selects the branch rather than identifying the summary: 0 picks the first branch, and every
     * other int, including negatives, picks the default.
     */
    public final int classId;
    public final PointsSummary summary;

    public PointsLazyItem(PointsSummary pointsSummary, int classId) {
        this.classId = classId;
        this.summary = pointsSummary;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        // classId selects which lazy list item this lambda renders
        switch (this.classId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(lazyItemScope, "$this$item");
                // Skipping needs bit 16 set and bit 1 clear: changedArg 16 or 18 may skip if x()
                // is true, while 17 always renders.
                if ((changed & 17) == 16) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return y5.p_2.a;
                    }
                }
                PointsSummary pointsSummary = this.summary;
                PointsSeries series = pointsSummary.getSeries();
                Q.r_2 composerImpl = (Q.r_2) composer;
                composerImpl.R(907962980);
                boolean seriesChanged = composerImpl.f(series);
                Object remembered = composerImpl.G();
                // A fresh holder is stored whenever f(series) reports a different series, so
                // whatever the trend content wrote into it for the previous series is dropped.
                if (seriesChanged || remembered == Q.m_2.a) {
                    remembered = Q.d_2.F(null, m0_2.e);
                    composerImpl.b0(remembered);
                }
                l0_2 mutableState = (l0_2) remembered;
                composerImpl.p(false);
                // The summary and that holder are captured by AuthContentLambda; 54 is the flags
                // argument for SectionTitle.
                PointsScreensKt.SectionTitle("积分趋势", Y.f_2.b(-1803496743, new AuthContentLambda(pointsSummary, mutableState, 1), composerImpl), composerImpl, 54);
                return y5.p_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q.n_2 composer = (Q.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M5.l_2.f(lazyItemScope, "$this$item");
                if ((changed & 17) == 16) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return y5.p_2.a;
                    }
                }
                // No remembered state here; the summary is passed straight into PreviewLambda with
                // selector 2.
                PointsScreensKt.SectionTitle("分从哪来", Y.f_2.b(1788874714, new PreviewLambda(2, this.summary), composer), composer, 54);
                return y5.p_2.a;
            }
        }
    }
}
