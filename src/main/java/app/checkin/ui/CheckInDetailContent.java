/*
 * Draws the body of a section card for one check-in record: an optional daily-time section, an
 * optional date-range section, an optional points section and an optional expandable description,
 * in that order. Each optional part sits between an `R` call with its own constant and a
 * `p(false)` call, and both calls run whether or not the part is drawn. The final `p(true)`
 * follows the node setup that starts at `V()`. A part whose text comes out null is simply left
 * out.
 */
package app.checkin.ui;

import com.prirelio.data.remote.CheckInRecord;

import K0.P_2;

import N.b3_2;

import Q.x0_2;

import app.checkin.TimeRangesKt;

import app.tasks.ScoreDisplay;
import app.tasks.TapMode;
import app.tasks.UiComponentsKt;

import app.theme.ColorPalette;

/** 卡片三：每日时间 + 日期范围 + 积分 + 描述 */
public final class CheckInDetailContent implements L5.q_2 {
    public final CheckInRecord record;

    public CheckInDetailContent(CheckInRecord record) {
        this.record = record;
    }

    @Override
    public final Object b(Object scopeObj, Object composerObj, Object changedObj) {
        v.B_2 xnSectionCard = (v.B_2) scopeObj;
        Q.n_2 composer = (Q.n_2) composerObj;
        int i = ((Number) changedObj).intValue();
        M5.l_2.f(xnSectionCard, "$this$XnSectionCard");
        // When the masked flags equal 16 and `x()` returns true, `L()` is called and nothing else
        // is drawn; in every other case the full card body is built.
        if ((i & 17) == 16) {
            Q.r_2 composerImpl = (Q.r_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return y5.p_2.a;
            }
        }
        v.j_2 arrangement = v.m_2.g(6);
        c0.m_2 modifier = c0.m_2.a;
        v.A_2 measurePolicy = v.y_2.a(arrangement, c0.b_2.m, composer, 6);
        Q.r_2 composerImpl2 = (Q.r_2) composer;
        int i2 = composerImpl2.P;
        x0_2 m = composerImpl2.m();
        c0.n_2 modifier2 = c0.p_2.d(composer, modifier);
        B0.o_2 factory = B0.j_2.b;
        composerImpl2.V();
        if (composerImpl2.O) {
            composerImpl2.l(factory);
        } else {
            composerImpl2.e0();
        }
        Q.d_2.N(B0.j_2.e, composer, measurePolicy);
        Q.d_2.N(B0.j_2.d, composer, m);
        B0.i_2 setHash = B0.j_2.f;
        if (composerImpl2.O || !M5.l_2.a(composerImpl2.G(), Integer.valueOf(i2))) {
            d.b_2.r(i2, composerImpl2, i2, setHash);
        }
        Q.d_2.N(B0.j_2.c, composer, modifier2);
        // `formatTimeRange` may return null; then the daily-time section is not drawn, and the
        // same applies to the date range below.
        String taskTime = TimeRangesKt.formatTimeRange(record.getDailyStartTime(), record.getDailyEndTime());
        composerImpl2.R(-339837152);
        if (taskTime != null) {
            UiComponentsKt.TitledSection("每日时间", taskTime, null, 0L, null, composer, 6, 28);
        }
        composerImpl2.p(false);
        String dateRange = TimeRangesKt.formatDateRange(record.getTaskStartDate(), record.getTaskEndDate());
        composerImpl2.R(-339830222);
        if (dateRange != null) {
            UiComponentsKt.TitledSection("日期范围", dateRange, null, 0L, null, composer, 6, 28);
        }
        composerImpl2.p(false);
        Integer base = record.getTaskBasePoints();
        Integer review = record.getTaskReviewPoints();
        float spacing = ScoreDisplay.SpacingSmall;
        // A missing point value counts as 0. For example, base 5 and review null give `bp` 5 and
        // `rp` 0, so the text is `formatBonus(5, 0)`.
        int bp = base != null ? base : 0;
        int rp = review != null ? review : 0;
        // The points section is hidden only when both values are zero or negative. A single
        // positive value is enough to show it.
        String pointsText = (bp <= 0 && rp <= 0)
                ? null
                : ScoreDisplay.formatBonus(bp, rp);
        composerImpl2.R(-339823474);
        if (pointsText != null) {
            UiComponentsKt.TitledSection("积分规则", pointsText, null,
                    ColorPalette.color02, null, composer, 3078, 20);
        }
        composerImpl2.p(false);
        String desc = record.getTaskDescription();
        // A description for which `U5.h_2.q0` returns true is treated like a missing one, so no
        // expandable text is drawn for it.
        if (desc != null && U5.h_2.q0(desc)) {
            desc = null;
        }
        composerImpl2.R(-339809383);
        if (desc != null) {
            P_2 descColor = ((b3_2) composerImpl2.k(N.d3_2.a))
                    .k;
            // The key joins the slot id and the description with `#`. For slot 12 and text `Read`
            // it is `12#Read`, so a different slot or a changed description yields a different
            // key.
            String key = record.getSlotId() + "#" + desc;
            UiComponentsKt.ExpandableText(desc, 3, descColor,
                    ColorPalette.color16, key, null,
                    TapMode.Label, composer, 1575984);
        }
        composerImpl2.p(false);
        composerImpl2.p(true);
        return y5.p_2.a;
    }
}
