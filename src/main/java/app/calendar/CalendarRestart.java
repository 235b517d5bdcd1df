/*
 * Stores every argument of one CalendarKt.calendar call so that call can be run again unchanged
 * when the composer asks for it.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarKt.calendar: runs calendar again with the same arguments. */
public final class CalendarRestart implements Function2 {
    public final YearMonth month;
    public final LocalDate selected;
    public final LocalDate today;
    public final boolean monthMode;
    public final CalendarActions actions;
    public final c0.n_2 modifier;
    public final Map statusByDate;
    /**
     * invoke ignores the changedArg it receives and reuses this captured value with bit 1 set,
     * passed through Q.d_2.R.
     */
    public final int changed;

    public CalendarRestart(YearMonth month, LocalDate selected, LocalDate today, boolean monthMode, CalendarActions actions, c0.n_2 modifier, Map statusByDate, int changed) {
        this.month = month;
        this.selected = selected;
        this.today = today;
        this.monthMode = monthMode;
        this.actions = actions;
        this.modifier = modifier;
        this.statusByDate = statusByDate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first invoke argument is the composer and is cast to Q.n_2 before the call.
        CalendarKt.calendar(month, selected, today, monthMode, actions, modifier, statusByDate, (Q.n_2) composer, Q.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
