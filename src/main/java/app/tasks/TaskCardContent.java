/*
 * Renders the body of a task card. The first part is a header row with an optional category badge,
 * the title, an optional period tag and status labels. Below it come an optional description, time
 * range, points, draft notice and, for the Today status, an animated action button. The
 * TaskCardStyle flags decide which pieces appear, while status, isToday, hasDraft and slotPoints
 * decide the labels. Each optional block opens its own composer group, even when the block is
 * empty, so that adding or removing one keeps later slots aligned.
 */
package app.tasks;

import N.a3_2;
import N.b3_2;
import N.d3_2;

import Q.o1_2;

import app.checkin.TimeRangesKt;
import app.format.FormatUtils;
import app.util.AppUtils;

import com.prirelio.data.remote.DaySlotPoints;
import com.prirelio.data.remote.TodayTaskItem;

public final class TaskCardContent implements L5.q_2 {
    public final TodayTaskItem task;
    public final DaySlotPoints slotPoints;
    public final boolean hasDraft;
    public final DayStatus status;
    public final boolean isToday;
    public final boolean isSelected;
    /**
     * Despite its name, this is the whole card style. It supplies showCategoryIcon, showTypeTag,
     * descriptionMaxLines and compactPointsRow.
     */
    public final TaskCardStyle buttonState;
    public final L5.a_2 onAction;
    public final L5.a_2 onEdit;

    public TaskCardContent(TodayTaskItem todayTaskItem, DaySlotPoints daySlotPoints, boolean hasDraft, DayStatus dayStatus,
            boolean isToday, boolean isSelected, TaskCardStyle taskCardStyle, L5.a_2 onAction, L5.a_2 onEdit) {
        this.task = todayTaskItem;
        this.slotPoints = daySlotPoints;
        this.hasDraft = hasDraft;
        this.status = dayStatus;
        this.isToday = isToday;
        this.isSelected = isSelected;
        this.buttonState = taskCardStyle;
        this.onAction = onAction;
        this.onEdit = onEdit;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        v.B_2 scope = (v.B_2) scopeArg;
        Q.n_2 composer = (Q.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M5.l_2.f(scope, "$this$XnCard");
        Q.r_2 skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (Q.r_2) composer).x()) {
            skipComposer.L();
        } else {
            // Header row: category icon, title and status tags
            c0.f_2 verticalAlignment = c0.b_2.k;
            c0.m_2 modifierCompanion = c0.m_2.a;
            // The header row uses the v.m_2.a arrangement and centers its children vertically.
            v.e0_2 measurePolicy = v.d0_2.a(v.m_2.a, verticalAlignment, composer, 48);
            Q.r_2 composerImpl = (Q.r_2) composer;
            int compositeKeyHash = composerImpl.P;
            Q.x0_2 localMap = composerImpl.m();
            c0.n_2 materialized = c0.p_2.d(composer, modifierCompanion);
            B0.k_2.a0.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            Q.d_2.N(B0.j_2.e, composer, measurePolicy);
            Q.d_2.N(B0.j_2.d, composer, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composerImpl.O || !M5.l_2.a(composerImpl.G(), compositeKeyHash)) {
                d.b_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.N(B0.j_2.c, composer, materialized);
            composerImpl.R(-593865207);
            TaskCardStyle taskCardStyle = this.buttonState;
            boolean showCategoryIcon = taskCardStyle.showCategoryIcon;
            TodayTaskItem task = this.task;
            // When the category badge is shown, it is followed by a 6-unit horizontal spacer
            // before the title.
            if (showCategoryIcon) {
                FormatUtils.CategoryBadge(task.getTaskCategory(), null, 0.0F, composer, 0);
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
            }
            composerImpl.p(false);
            String title = task.getTitle();
            c0.n_2 titleModifier = v.f0_2.a(1.0F);
            o1_2 typographyLocal = d3_2.a;
            Q.r_2 localComposer = (Q.r_2) composer;
            K0.P_2 titleStyle = ((b3_2) localComposer.k(typographyLocal)).h;
            // The title takes weight 1 and so fills the remaining row width, which pushes the tags
            // to the row's end.
            a3_2.b(title, titleModifier, 0L, 0L, null, P0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65500);
            String strPeriodLabel = AppUtils.toPeriodLabel(task.getTaskType());
            // The tag appears only if toPeriodLabel returns a value and the style enables
            // showTypeTag.
            if (strPeriodLabel == null || !taskCardStyle.showTypeTag) {
                strPeriodLabel = null;
            }
            composerImpl.R(-593846495);
            if (strPeriodLabel != null) {
                UiComponentsKt.StatusLabel(strPeriodLabel, null, Tone.Neutral, composer, 384, 2);
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4));
            }
            composerImpl.p(false);
            composerImpl.R(-593839308);
            DayStatus today = DayStatus.Today;
            DaySlotPoints slotPoints = this.slotPoints;
            boolean isToday = this.isToday;
            DayStatus status = this.status;
            // The done label needs both the Today status and isToday. It reads "已完成 ✓" when the
            // points summary is ReviewedPoints and "已打卡 ✓" otherwise, including when the summary
            // is null.
            if (status == today && isToday) {
                UiComponentsKt.StatusLabel(AppUtils.pointsSummaryOf(task, slotPoints) instanceof ReviewedPoints
                        ? "已完成 ✓" : "已打卡 ✓", null, Tone.Success, composer, 384, 2);
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4));
            }
            composerImpl.p(false);
            // ReadOnly shows a neutral "待开始" and PastMissed shows a danger "未完成". Each case uses
            // its own group key, and the default case opens and closes an empty group.
            switch (status) {
                case ReadOnly:
                    composerImpl.R(-593825797);
                    UiComponentsKt.StatusLabel("待开始", null, Tone.Neutral, composer, 390, 2);
                    composerImpl.p(false);
                    break;
                case PastMissed:
                    composerImpl.R(-593823046);
                    UiComponentsKt.StatusLabel("未完成", null, Tone.Danger, composer, 390, 2);
                    composerImpl.p(false);
                    break;
                default:
                    composerImpl.R(-593820967);
                    composerImpl.p(false);
                    break;
            }
            // Closes the header row. The remaining blocks are stacked in the card scope below it.
            composerImpl.p(true);
            String description = task.getDescription();
            // A description that is null, or that U5.h_2.q0 rejects, is treated as absent, and
            // then no spacer is added either.
            if (description == null || U5.h_2.q0(description)) {
                description = null;
            }
            composerImpl.R(-1862459432);
            if (description != null) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                K0.P_2 descriptionStyle = ((b3_2) localComposer.k(typographyLocal)).k;
                long value = ((N.J) localComposer.k(N.M_2.a)).s;
                TapMode tapMode = TapMode.TapOnly;
                // The text is tap-only and collapses to the style's descriptionMaxLines. The
                // description is also passed as the fifth argument.
                UiComponentsKt.ExpandableText(description, taskCardStyle.descriptionMaxLines, descriptionStyle, value,
                        description, null, tapMode, composer, 1572864);
            }
            composerImpl.p(false);
            String strFormatTimeRange = TimeRangesKt.formatTimeRange(task.getDailyStartTime(), task.getDailyEndTime());
            String timeText;
            if (strFormatTimeRange != null) {
                // The "时间：" prefix is added only when formatTimeRange returns a value; when it
                // returns null, the whole time line and its spacer are omitted.
                timeText = "时间：".concat(strFormatTimeRange);
            } else {
                timeText = null;
            }
            composerImpl.R(-1862438675);
            if (timeText != null) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                K0.P_2 timeStyle = ((b3_2) localComposer.k(typographyLocal)).l;
                a3_2.b(timeText, null, ((N.J) localComposer.k(N.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
            }
            composerImpl.p(false);
            // The summary is computed again here, separately from the header's check. The points
            // row and its spacer appear only when the summary is non-null.
            PointsOutcome pointsOutcome = AppUtils.pointsSummaryOf(task, slotPoints);
            composerImpl.R(-1862426943);
            if (pointsOutcome != null) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                ScoreDisplay.ScoreLabel(pointsOutcome, null, taskCardStyle.compactPointsRow, composer, 0);
            }
            composerImpl.p(false);
            composerImpl.R(-1862420041);
            boolean hasDraft = this.hasDraft;
            // The draft notice gets an 8-unit gap instead of the usual 4.
            if (hasDraft) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                UiComponentsKt.StatusLabel("有草稿待提交", null, Tone.Primary, composer, 390, 2);
            }
            composerImpl.p(false);
            // The action area depends only on the Today status; isToday is passed on as the
            // animated state instead of being used as a condition.
            if (status == today) {
                t0.c_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                // Trace: when isToday is true, CheckInButtonContent shows "修改打卡内容" wired to
                // onAction. When it is false, it shows "继续填写" or "打卡", depending on hasDraft,
                // wired to onEdit.
                Boolean targetState = isToday;
                composerImpl.R(-1862405556);
                boolean isSelected = this.isSelected;
                // The transition spec is cached and rebuilt only when isSelected changes.
                boolean zChanged = composerImpl.g(isSelected);
                Object cached = composerImpl.G();
                if (zChanged || cached == Q.m_2.a) {
                    cached = new ContentTransitionLambda(isSelected);
                    composerImpl.b0(cached);
                }
                L5.l_2 transitionSpec = (L5.l_2) cached;
                composerImpl.p(false);
                O5.a_2.a(targetState, null, transitionSpec, null, "task_action", null,
                        Y.f_2.b(1517844026, new CheckInButtonContent(this.onAction, onEdit, hasDraft), composer), composer,
                        1597440);
            }
        }
        return y5.p_2.a;
    }
}
