/*
 * Draws the body of a section card for one TaskDetailInfo. The body is a column holding, in order,
 * the daily time range, the date range, the points rule and an expandable description, and each
 * item appears only when it has content. The column node is built through the composer's node
 * calls, filled with the items, and then closed with p(true). Each optional item sits between R
 * with its own numeric key and p(false), and both calls run whether or not the item is shown.
 */
package app.taskdetail;

import B0.o_2;

import K0.P_2;

import L5.q_2;

import N.b3_2;
import N.d3_2;

import Q.n_2;
import Q.o1_2;
import Q.r_2;
import Q.x0_2;

import app.velvevio.p_2;

import com.prirelio.data.remote.TaskDetailInfo;

import app.tasks.ScoreDisplay;
import app.tasks.TapMode;
import app.tasks.UiComponentsKt;

import app.checkin.TimeRangesKt;

import app.theme.ColorPalette;

import v.A_2;
import v.B_2;
import v.y_2;

public final class TaskDetailCard implements q_2 {
    public final TaskDetailInfo info;

    public TaskDetailCard(TaskDetailInfo info) {
        this.info = info;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        B_2 cardScope = (B_2) obj;
        n_2 composer = (n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        M5.l_2.f(cardScope, "$this$XnSectionCard");
        // Only bits 0 and 4 of the flags matter. For example, 17 always draws, while 16 draws only
        // when x() returns false.
        if ((intValue & 17) != 16 || !((r_2) composer).x()) {
            v.j_2 spacing = v.m_2.g(6);
            c0.m_2 modifier = c0.m_2.a;
            // The column places 6 units of space between its children, aligned by c0.b_2.m.
            A_2 columnMeasurePolicy = y_2.a(spacing, c0.b_2.m, composer, 6);
            r_2 composerImpl = (r_2) composer;
            int compoundKeyHash = composerImpl.P;
            x0_2 localMap = composerImpl.m();
            c0.n_2 materializedModifier = p_2.d(composer, modifier);
            B0.k_2.a0.getClass();
            o_2 nodeConstructor = B0.j_2.b;
            composerImpl.V();
            // When O is set, a node is created from nodeConstructor; otherwise e0() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, columnMeasurePolicy);
            Q.d_2.N(B0.j_2.d, composer, localMap);
            B0.i_2 updateBlock = B0.j_2.f;
            // The update block runs when O is set or when the value stored by the composer differs
            // from compoundKeyHash.
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compoundKeyHash)) {
                d.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock);
            }
            Q.d_2.N(B0.j_2.c, composer, materializedModifier);
            TaskDetailInfo info = this.info;
            String strFormatDailyTime = TimeRangesKt.formatTimeRange(info.getDailyStartTime(), info.getDailyEndTime());
            composerImpl.R(12690659);
            // formatTimeRange can return null, and in that case no daily-time section is drawn.
            if (strFormatDailyTime != null) {
                UiComponentsKt.TitledSection("每日时间", strFormatDailyTime, null, 0L, null, composer, 6, 28);
            }
            composerImpl.p(false);
            String strFormatDateRange = TimeRangesKt.formatDateRange(info.getStartDate(), info.getEndDate());
            composerImpl.R(12695297);
            if (strFormatDateRange != null) {
                UiComponentsKt.TitledSection("日期范围", strFormatDateRange, null, 0L, null, composer, 6, 28);
            }
            composerImpl.p(false);
            Integer basePoints = info.getBasePoints();
            Integer reviewPoints = info.getReviewPoints();
            float spacingS = ScoreDisplay.SpacingSmall;
            int basePointsValue;
            // A missing point value counts as 0, so a task with no points data shows no points
            // rule at all.
            if (basePoints != null) {
                basePointsValue = basePoints;
            } else {
                basePointsValue = 0;
            }
            int reviewPointsValue;
            if (reviewPoints != null) {
                reviewPointsValue = reviewPoints;
            } else {
                reviewPointsValue = 0;
            }
            // The bonus text exists only if at least one value is positive. For example, base 5
            // with review 0 gives formatBonus(5, 0), while base 0 with review -3 gives null.
            String strFormatBonus = (basePointsValue > 0 || reviewPointsValue > 0) ? ScoreDisplay.formatBonus(basePointsValue, reviewPointsValue) : null;
            composerImpl.R(12700127);
            if (strFormatBonus != null) {
                // This is the only section drawn in color02, with its own flags of 3078 and 20.
                UiComponentsKt.TitledSection("积分规则", strFormatBonus, null, ColorPalette.color02, null, composer, 3078, 20);
            }
            composerImpl.p(false);
            String description = info.getDescription();
            composerImpl.R(12706062);
            // The description is shown only when it is non-null and U5.h_2.q0 returns false for
            // it.
            if (description != null && !U5.h_2.q0(description)) {
                o1_2 localTypography = d3_2.a;
                P_2 bodyStyle = ((b3_2) ((r_2) composer).k(localTypography)).k;
                // The key joins the id and the text, so id 42 with description "Read" gives
                // "42#Read". The key therefore changes when either the id or the text changes.
                UiComponentsKt.ExpandableText(description, 3, bodyStyle, ColorPalette.color16, info.getId() + "#" + description, null, TapMode.Label, composer, 1575984);
            }
            composerImpl.p(false);
            // This p(true) comes after every item and ends the column that began at V().
            composerImpl.p(true);
        } else {
            ((r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
