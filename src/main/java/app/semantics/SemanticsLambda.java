package app.semantics;

import app.calendar.AttachmentStatus;
import app.calendar.DayProgress;
import app.calendar.DraftStatus;
import app.calendar.FailedStatus;
import app.calendar.PendingStatus;
import app.calendar.UploadedStatus;

import java.time.LocalDate;

/**
 * Semantics block of CalendarKt.dayCell (kind 5): the day cell reads out as its date and the
 * day's progress, joined with a full-width comma, e.g. "3月5日，部分完成".
 */
public final class SemanticsLambda implements L5.l_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public SemanticsLambda(Object obj, int i, Object obj2) {
        this.target = obj;
        this.kind = i;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object receiver) {
        I0.x_2 semantics = (I0.x_2) receiver;
        M5.l_2.f(semantics, "$this$semantics");
        LocalDate date = (LocalDate) this.target;
        DayProgress progress = (DayProgress) this.extra;
        // One phrase per mark that dayMark draws for the same progress.
        String progressText;
        if (progress.equals(FailedStatus.INSTANCE)) {
            progressText = "全部完成";
        } else if (progress.equals(AttachmentStatus.INSTANCE)) {
            progressText = "部分完成";
        } else if (progress.equals(UploadedStatus.INSTANCE)) {
            progressText = "未完成";
        } else if (progress.equals(DraftStatus.INSTANCE)) {
            progressText = "待完成";
        } else if (progress.equals(PendingStatus.INSTANCE)) {
            progressText = "没有任务";
        } else {
            progressText = null;
        }
        String dateText = date.getMonthValue() + "月" + date.getDayOfMonth() + "日";
        I0.v_2.d(semantics, progressText == null ? dateText : dateText + "，" + progressText);
        return y5.p_2.a;
    }
}
