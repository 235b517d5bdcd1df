/*
 * Renders the header item of the points list: a centred column holding a progress gauge with the
 * total points, a label under it, and the score breakdown header. It draws on two summaries. The
 * one passed at construction supplies total, possible, base and review points. The PointsState's
 * current summary supplies the achievement rate and the window label. The column runs the usual
 * setup sequence before its children and ends with one impl.p(true) call.
 */
package app.points.ui2;

import K0.P_2;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.Composer;
import Q.ComposerImpl;
import Q.o1_2;
import Q.x0_2;

import L5.ComposableFunction3;

import M5.KotlinIntrinsics;

import app.tasks.RewardComponents;

import app.theme.ColorPalette;

import v.A_2;
import v.y_2;

import y5.Unit;

import com.prirelio.data.remote.LeaderboardWindow;
import com.prirelio.data.remote.PointsSummary;

public final class PointsSummaryHeader implements ComposableFunction3 {

    /**
     * Dereferenced without a null check, so it must be non-null whenever the body runs.
     */
    public final PointsSummary summary;

    /**
     * Its summary field may be null or may differ from the summary above. It is read twice during
     * one pass.
     */
    public final PointsState state;

    @Override
    public final Object invoke(Object argument1, Object argument2, Object argument3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) argument1;
        Composer composer = (Composer) argument2;
        int changed = ((Number) argument3).intValue();
        KotlinIntrinsics.f(itemScope, "$this$item");
        ComposerImpl skipping;
        // The column and its children are drawn unless bit 0x10 is set, bit 0x01 is clear and x()
        // returns true.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).x()) {
            skipping.L();
        } else {
            c0.m_2 companion = c0.m_2.a;
            c0.n_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            c0.e_2 horizontalAlignment = c0.b_2.n;
            A_2 columnPolicy = y_2.a(v.m_2.c, horizontalAlignment, composer, 48);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.P;
            x0_2 locals = impl.m();
            c0.n_2 materialized = c0.p_2.d(composer, modifier);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            impl.V();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, columnPolicy);
            Q.d_2.N(B0.j_2.d, composer, locals);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (impl.O || !KotlinIntrinsics.a(impl.G(), keyHash)) {
                d.b_2.r(keyHash, impl, keyHash, setKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composer, materialized);
            PointsSummary summary = this.summary;
            // The total is passed as plain digits. For example, 1250 becomes "1250" with no
            // grouping separators.
            String totalText = String.valueOf(summary.getTotalPoints());
            PointsState pointsState = this.state;
            PointsSummary current = pointsState.summary;
            LeaderboardWindow window = null;
            // The achievement rate comes from the state's summary, not from this.summary, and is
            // passed as null when that summary is null. The fixed 0.0F, 0L and null fill the
            // remaining parameters.
            RewardComponents.ProgressGauge(totalText, null, current != null ? current.getAchievementRate() : null,
                    0.0F, 0L, null, composer, 0);
            // The gap under the gauge uses the shared PointsScreensKt.spacing value.
            t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(companion, PointsScreensKt.spacing));
            // pointsState.summary is read again here instead of reusing current, so the label
            // reflects the field as it is at this point.
            PointsSummary latest = pointsState.summary;
            if (latest != null) {
                window = latest.getWindow();
            }
            String label;
            // The label falls back to 累计总积分 (cumulative total points) when there is no summary,
            // the summary has no window, or the window's label is null.
            if (window == null || (label = window.getLabel()) == null) {
                label = "累计总积分";
            }
            o1_2 typographyLocal = d3_2.a;
            P_2 labelStyle = ((b3_2) ((ComposerImpl) composer).k(typographyLocal)).l;
            a3_2.b(label, null, ColorPalette.color17, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 384, 0, 65530);
            // The breakdown always uses the constructor's summary, with flags 0.
            PointsScreensKt.ScoreBreakdownHeader(summary.getPossiblePoints(), summary.getBasePoints(),
                    summary.getReviewPoints(), composer, 0);
            impl.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor parameter points is stored as summary and leaderboardRank is stored as
     * state.
     */
    public PointsSummaryHeader(PointsSummary points, PointsState leaderboardRank) {
        this.summary = points;
        this.state = leaderboardRank;
    }
}
