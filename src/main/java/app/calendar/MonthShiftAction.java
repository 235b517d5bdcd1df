package app.calendar;

import java.time.YearMonth;

import kotlin.Unit;

/**
 * The header arrows (direction 0 back, 1 forward). In week mode (collapsed) the selected day moves
 * by a week through the day-shift callback (signed Long days); in month mode the month callback gets
 * the month before or after. (The week step of 7 days is a guess from the week layout.)
 */
public final class MonthShiftAction implements L5.a_2 {
    public final boolean collapsed;
    public final L5.l_2 onShift;
    public final L5.l_2 onMonthChange;
    public final YearMonth month;
    public final int direction;

    public MonthShiftAction(boolean collapsed, L5.l_2 onShift, L5.l_2 onMonthChange, YearMonth month, int direction) {
        this.collapsed = collapsed;
        this.onShift = onShift;
        this.onMonthChange = onMonthChange;
        this.month = month;
        this.direction = direction;
    }

    @Override
    public final Object a() {
        boolean forward = direction != 0;
        if (collapsed) {
            onShift.invoke(Long.valueOf(forward ? 7L : -7L));
        } else {
            onMonthChange.invoke(forward ? month.plusMonths(1) : month.minusMonths(1));
        }
        return Unit.INSTANCE;
    }
}
