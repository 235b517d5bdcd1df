package app.calendar;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarKt.dayCell: runs dayCell again with the same arguments. The two
 * kinds (0 the normal tail, 1 the early return for an empty cell) differ only in where they were
 * registered.
 */
public final class DayCellRestart implements Function2 {
    public final LocalDate date;
    public final boolean isSelected;
    public final boolean isToday;
    public final DayProgress progress;
    public final L5.a_2 onClick;
    public final c0.n_2 modifier;
    public final int changed;
    public final int kind;

    public DayCellRestart(LocalDate date, boolean isSelected, boolean isToday, DayProgress progress, L5.a_2 onClick, c0.n_2 modifier, int changed, int kind) {
        this.date = date;
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.progress = progress;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        CalendarKt.dayCell(date, isSelected, isToday, progress, onClick, modifier, (Q.n_2) composer, Q.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
