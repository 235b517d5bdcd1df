/*
 * Composer-taking wrapper that dispatches by classId to one of six screen functions with four
 * stored arguments: 0 task attachment section, 1 task item content, 2 score row, 3 remote image, 4
 * today screen, and anything else the task list. Each constructor stores its arguments in this$0
 * to this$3 in its own order, and invoke reads them back with matching casts, so a mismatched
 * classId throws ClassCastException.
 */
package app.checkin.attachment;

import app.calendar.CalendarScreenKt;
import app.calendar.CalendarState;
import app.checkin.ui.CheckInComposables;
import app.tasks.MediaPreview;
import app.util2.AppUtils;
import com.prirelio.data.remote.TodayTaskItem;

import java.time.LocalDate;

public final class ScreenContentRenderer implements kotlin.jvm.functions.Function2 {
    /**
     * Flags from the caller; every branch except 0 passes them on through Q.d_2.R after setting
     * the lowest bit with $$default | 1.
     */
    public final int $$default;
    public final int classId;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;
    public final Object this$3;

    /**
     * classId 4: the callback goes to this$3 and the modifier to this$0, yet case 4 passes them to
     * TodayScreen in the constructor's own order: callback, action, modifier, date.
     */
    public ScreenContentRenderer(L5.l_2 callback, L5.a_2 action, c0.n_2 modifier, LocalDate date, int changed) {
        this.classId = 4;
        this.this$3 = callback;
        this.this$2 = action;
        this.this$0 = modifier;
        this.this$1 = date;
        this.$$default = changed;
    }

    /**
     * classId 0: the only branch that calls its target without the composer or flags, so $$default
     * is stored but not read there.
     */
    public ScreenContentRenderer(TodayTaskItem task, AttachmentRepository viewModel, L5.Function0 action, L5.Function1 callback, int changed) {
        this.classId = 0;
        this.this$0 = task;
        this.this$1 = viewModel;
        this.this$2 = action;
        this.this$3 = callback;
        this.$$default = changed;
    }

    public ScreenContentRenderer(String text, Long value, L5.l_2 callback, L5.a_2 action, int changed) {
        this.classId = 3;
        this.this$0 = text;
        this.this$1 = value;
        this.this$3 = callback;
        this.this$2 = action;
        this.$$default = changed;
    }

    /**
     * Caller-chosen classId: 1 expects four Strings, and 2 expects String, String, Integer and
     * c0.n_2; the loose parameter types accept either.
     */
    public ScreenContentRenderer(String first, String second, Object third, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.this$0 = first;
        this.this$1 = second;
        this.this$2 = third;
        this.this$3 = fourth;
        this.$$default = changed;
    }

    /**
     * classId 5: first goes to this$3, and second and third go to this$1 and this$2; the default
     * branch restores that order when calling TaskList.
     */
    public ScreenContentRenderer(CalendarState state, L5.l_2 first, L5.l_2 second, L5.l_2 third, int changed) {
        this.classId = 5;
        this.this$0 = state;
        this.this$3 = first;
        this.this$1 = second;
        this.this$2 = third;
        this.$$default = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Q.Composer composer = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.TaskAttachmentSection((TodayTaskItem) this.this$0, (AttachmentRepository) this.this$1, (L5.Function0) this.this$2, (L5.Function1) this.this$3);
                return y5.Unit.INSTANCE;
            case 1:
                Q.Composer composer2 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                TaskItemComposablesKt.TaskItemContent((String) this.this$0, (String) this.this$1, (String) this.this$2, (String) this.this$3, composer2, Q.d_2.R(this.$$default | 1));
                return y5.Unit.INSTANCE;
            case 2:
                Q.Composer composer3 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                CheckInComposables.ScoreRow((String) this.this$0, (String) this.this$1, (Integer) this.this$2, (c0.n_2) this.this$3, composer3, Q.d_2.R(this.$$default | 1));
                return y5.Unit.INSTANCE;
            case 3:
                Q.Composer composer4 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                MediaPreview.renderRemoteImage((String) this.this$0, (Long) this.this$1, (L5.l_2) this.this$3, (L5.a_2) this.this$2, composer4, Q.d_2.R(this.$$default | 1));
                return y5.Unit.INSTANCE;
            case 4:
                Q.Composer composer5 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                CalendarScreenKt.TodayScreen((L5.l_2) this.this$3, (L5.a_2) this.this$2, (c0.n_2) this.this$0, (LocalDate) this.this$1, composer5, Q.d_2.R(this.$$default | 1));
                return y5.Unit.INSTANCE;
            default:
                Q.Composer composer6 = (Q.Composer) obj;
                ((Integer) obj2).intValue();
                CalendarScreenKt.TaskList((CalendarState) this.this$0, (L5.l_2) this.this$3, (L5.l_2) this.this$1, (L5.l_2) this.this$2, composer6, Q.d_2.R(this.$$default | 1));
                return y5.Unit.INSTANCE;
        }
    }
}
