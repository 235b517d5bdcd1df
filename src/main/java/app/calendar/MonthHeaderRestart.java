/*
 * Keeps every argument of one CalendarKt.monthHeader call, so that invoke can run that call again
 * with the composer it is given.
 */
package app.calendar;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarKt.monthHeader: runs monthHeader again with the same arguments. */
public final class MonthHeaderRestart implements Function2 {
    public final YearMonth month;
    public final L5.l_2 onPrevMonth;
    public final L5.l_2 onNextMonth;
    public final L5.a_2 onPrevClick;
    public final L5.a_2 onNextClick;
    public final boolean collapsed;
    /**
     * The caller's changed flags; invoke sets bit 1 before passing them on.
     */
    public final int changed;

    public MonthHeaderRestart(YearMonth month, L5.l_2 onPrevMonth, L5.l_2 onNextMonth, L5.a_2 onPrevClick, L5.a_2 onNextClick, boolean collapsed, int changed) {
        this.month = month;
        this.onPrevMonth = onPrevMonth;
        this.onNextMonth = onNextMonth;
        this.onPrevClick = onPrevClick;
        this.onNextClick = onNextClick;
        this.collapsed = collapsed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // For example, changed 6 becomes 6 | 1 = 7 before it goes through Q.d_2.R. The second
        // invoke argument is not used.
        CalendarKt.monthHeader(month, onPrevMonth, onNextMonth, onPrevClick, onNextClick, collapsed, (Q.n_2) composer, Q.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
