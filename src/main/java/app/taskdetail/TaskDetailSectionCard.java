/*
 * One three-argument callback class whose kind picks one of three bodies for a TaskDetailInfo.
 * Kind 0 fills a lazy-list item with TaskInfoCard. Kind 1 shows a CategoryBadge for the task's
 * category. Any other kind shows an optional period label and a spacer, then the task status
 * badge. All three share the same flags test, send the composer to L() when it fails, and return
 * the same unit value.
 */
package app.taskdetail;

import L5.q_2;

import Q.n_2;
import Q.r_2;

import app.format.FormatUtils;

import com.prirelio.data.remote.TaskDetailInfo;

import app.tasks.Tone;
import app.tasks.UiComponentsKt;

import navigation.NavigationHost;

import v.f0_2;

import y5.p_2;

public final class TaskDetailSectionCard implements q_2 {
    public final int kind;
    public final TaskDetailInfo info;

    /**
     * The arguments arrive as info first and kind second, the reverse of the field order.
     */
    public TaskDetailSectionCard(TaskDetailInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                n_2 composer = (n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M5.l_2.f(itemScope, "$this$item");
                // Bits 0 and 4 decide this: a value of 16 draws only when x() returns false, and
                // any other combination always draws.
                if ((intValue & 17) != 16 || !((r_2) composer).x()) {
                    TaskDetailScreensKt.TaskInfoCard(this.info, composer, 0);
                } else {
                    ((r_2) composer).L();
                }
                break;
            case 1:
                f0_2 sectionScope = (f0_2) obj;
                n_2 composer2 = (n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M5.l_2.f(sectionScope, "$this$XnSectionCard");
                if ((intValue2 & 17) != 16 || !((r_2) composer2).x()) {
                    FormatUtils.CategoryBadge(this.info.getCategory(), null, 0.0f, composer2, 0);
                } else {
                    ((r_2) composer2).L();
                }
                break;
            default:
                f0_2 sectionScope2 = (f0_2) obj;
                n_2 composer3 = (n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                M5.l_2.f(sectionScope2, "$this$XnSectionCard");
                if ((intValue3 & 17) != 16 || !((r_2) composer3).x()) {
                    TaskDetailInfo info = this.info;
                    // toPeriodLabel can return null. Then the label and the spacer are left out,
                    // but the status badge below is still drawn.
                    String periodLabel = app.util.AppUtils.toPeriodLabel(info.getTaskType());
                    r_2 composerImpl = (r_2) composer3;
                    // The label and spacer sit between R(2035526977) and p(false), and both calls
                    // run even when periodLabel is null.
                    composerImpl.R(2035526977);
                    if (periodLabel != null) {
                        UiComponentsKt.StatusLabel(periodLabel, null, Tone.Neutral, composerImpl, 384, 2);
                        // A spacer built from c_2.p with 4 units separates the period label from
                        // the status badge.
                        NavigationHost.Spacer(composerImpl, androidx.compose.foundation.layout.c_2.p(c0.m_2.a, 4));
                    }
                    composerImpl.p(false);
                    // The status badge is drawn in every case, outside the bracketed group.
                    TaskDetailScreensKt.TaskStatusBadge(info.getStatus(), composerImpl, 0);
                } else {
                    ((r_2) composer3).L();
                }
                break;
        }
        return p_2.a;
    }
}
