package app.checkin;

/**
 * Today's progress: points earned and still to earn (planned = base + review points of each slot),
 * their sum, and completed of all slots. {@link #taskProgressCard} shows it at the top of the
 * Today list.
 */
public final class TaskProgress {
    public final int earned;
    public final int remaining;
    public final int overall;
    public final int completed;
    public final int total;

    public TaskProgress(int earned, int remaining, int overall, int completed, int total) {
        this.earned = earned;
        this.remaining = remaining;
        this.overall = overall;
        this.completed = completed;
        this.total = total;
    }

    /** "今日完成 c/t" and "已得 e 分 · 待得 r 分" over a bar of the completed share. */
    public static final void taskProgressCard(TaskProgress progress, Q.n_2 composer, int changed) {
        N.a3_2.b("今日完成 " + progress.completed + "/" + progress.total, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        N.a3_2.b("已得 " + progress.earned + " 分 · 待得 " + progress.remaining + " 分", null, app.theme.ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        float share = progress.total == 0 ? 0f : ((float) progress.completed) / progress.total;
        N.H1_2.b((L5.a_2<Float>) () -> share, androidx.compose.foundation.layout.c_2.d(c0.m_2.a, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskProgress)) return false;
        TaskProgress o = (TaskProgress) other;
        return earned == o.earned && remaining == o.remaining && overall == o.overall && completed == o.completed && total == o.total;
    }

    @Override
    public final int hashCode() {
        return (((earned * 31 + remaining) * 31 + overall) * 31 + completed) * 31 + total;
    }

    @Override
    public final String toString() {
        return "TaskProgress(earned=" + earned + ", remaining=" + remaining + ", overall=" + overall + ", completed=" + completed + ", total=" + total + ")";
    }
}
