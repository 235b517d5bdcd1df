/*
 * Supplies three composable content bodies for one check-in record, chosen by `kind`. Kind 0 draws
 * the record's category badge. Kind 1 draws a neutral status label holding the period label of the
 * task type. Any other kind draws the whole card as a list item: it creates new instances of this
 * class with kinds 0 and 1, plus a `CheckInDetailContent`, and hands all three to
 * `DialogWithTitle` as slots together with the title and a clickable modifier. Only the card kind
 * reads `onOpenTask`; kinds 0 and 1 never touch it, so the two-argument constructor that leaves it
 * null serves them.
 */
package app.checkin.ui;

import com.prirelio.data.remote.CheckInRecord;

import app.format.FormatUtils;

import app.tasks.Tone;
import app.tasks.UiComponentsKt;

import app.util.AppUtils;

public final class CheckInItemContent implements L5.q_2 {
    public final int kind;
    public final CheckInRecord record;
    /** Kind 2: the card's click, given the record's task id (its task detail). */
    public final L5.l_2 onOpenTask;

    public CheckInItemContent(CheckInRecord record, int index) {
        this(record, index, null);
    }

    public CheckInItemContent(CheckInRecord record, int index, L5.l_2 onOpenTask) {
        this.kind = index;
        this.record = record;
        this.onOpenTask = onOpenTask;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.f0_2 textButtonScope = (v.f0_2) obj;
                Q.n_2 composer = (Q.n_2) obj2;
                int i = ((Number) obj3).intValue();
                M5.l_2.f(textButtonScope, "$this$XnSectionCard");
                // When the masked flags equal 16, the badge is drawn only if `x()` returns false,
                // and `L()` runs otherwise. For any other flag value the badge is always drawn,
                // with the same arguments.
                if ((i & 17) == 16) {
                    Q.r_2 composerImpl = (Q.r_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        FormatUtils.CategoryBadge(record.getTaskCategory(), null, 0.0f, composerImpl, 0);
                    }
                } else {
                    Q.r_2 composerImpl2 = (Q.r_2) composer;
                    FormatUtils.CategoryBadge(record.getTaskCategory(), null, 0.0f, composerImpl2, 0);
                }
                return y5.p_2.a;
            case 1:
                v.f0_2 textButtonScope2 = (v.f0_2) obj;
                Q.n_2 composer2 = (Q.n_2) obj2;
                int i2 = ((Number) obj3).intValue();
                M5.l_2.f(textButtonScope2, "$this$XnSectionCard");
                if ((i2 & 17) == 16) {
                    Q.r_2 composerImpl3 = (Q.r_2) composer2;
                    if (composerImpl3.x()) {
                        composerImpl3.L();
                    } else {
                        // `toPeriodLabel` may return null; on both flag paths no label is drawn in
                        // that case.
                        String periodLabel = AppUtils.toPeriodLabel(record.getTaskType());
                        if (periodLabel != null) {
                            UiComponentsKt.StatusLabel(periodLabel, null, Tone.Neutral, composerImpl3, 384, 2);
                        }
                    }
                } else {
                    Q.r_2 composerImpl4 = (Q.r_2) composer2;
                    String periodLabel2 = AppUtils.toPeriodLabel(record.getTaskType());
                    if (periodLabel2 != null) {
                        UiComponentsKt.StatusLabel(periodLabel2, null, Tone.Neutral, composerImpl4, 384, 2);
                    }
                }
                return y5.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.n_2 composer3 = (Q.n_2) obj2;
                int i3 = ((Number) obj3).intValue();
                M5.l_2.f(itemScope, "$this$item");
                if ((i3 & 17) == 16) {
                    Q.r_2 composerImpl5 = (Q.r_2) composer3;
                    if (composerImpl5.x()) {
                        composerImpl5.L();
                        return y5.p_2.a;
                    }
                }
                // This local shadows the field, which is why the record is read through
                // `this.record` below. If the record has no title, the fallback `任务` ("task") is
                // used.
                String record = this.record.getTaskTitle();
                if (record == null) {
                    record = "任务";
                }
                L5.l_2 onOpenTask = this.onOpenTask;
                // The task id is read once here, so a click passes the id the record had when this
                // card body was composed.
                long taskId = this.record.getTaskId();
                c0.n_2 onCard = androidx.compose.foundation.a_2.e(c0.m_2.a, false, null, null, (L5.a_2) () -> onOpenTask.invoke(taskId), 7);
                // All three slots share `this.record`: kind 0 fills the badge slot, kind 1 the
                // label slot, and `CheckInDetailContent` the detail body.
                UiComponentsKt.DialogWithTitle(record, onCard, Y.f_2.b(-1673177549, new CheckInItemContent(this.record, 0), composer3), Y.f_2.b(-1038878540, new CheckInItemContent(this.record, 1), composer3), Y.f_2.b(-2078178531, new CheckInDetailContent(this.record), composer3), composer3, 28032, 0);
                return y5.p_2.a;
        }
    }
}
