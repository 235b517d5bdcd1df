package app.format;

import app.tasks.HeaderLambda;
import app.tasks.Tone;
import app.tasks.UiComponentsKt;

/** Small shared composables of task cards. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /**
     * The task's category as a pill label; nothing when the task has none. A null modifier means
     * the default one; size is the caller's badge size (0 for the default, the pill's own).
     */
    public static final void CategoryBadge(String category, androidx.compose.ui.Modifier modifier, float size, Q.n_2 composer, int changed) {
        Q.r_2 composerImpl = (Q.r_2) composer;
        composerImpl.T(-1683121075);
        composerImpl.R(-1683120911);
        if (category != null && !U5.h_2.q0(category)) {
            UiComponentsKt.StatusLabel(category, (c0.n_2) modifier, Tone.Primary, composerImpl, 0, modifier == null ? 2 : 0);
        }
        composerImpl.p(false);
        Q.F0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new HeaderLambda(category, modifier, size, changed);
        }
    }

    /**
     * Whether the view is a calendar period with a window to show and step through: week, month,
     * quarter or year. All-time and a custom DateRange have none.
     */
    public static final boolean hasWindow(app.sync.Recurrence view) {
        return view instanceof app.sync.WeeklyRecurrence || view instanceof app.sync.MonthlyRecurrence
                || view instanceof app.sync.QuarterlyRecurrence || view instanceof app.sync.YearlyRecurrence;
    }
}
