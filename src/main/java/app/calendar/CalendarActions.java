package app.calendar;

/**
 * The calendar's callbacks, built by CalendarScreenKt.MonthCalendar and read by CalendarKt.calendar:
 * a day tap (LocalDate), a month change (YearMonth), a shift of the selected day by a signed number
 * of days (Long), the month/week toggle (label tap) and the jump to today (text button).
 */
public final class CalendarActions {
    public final L5.l_2 onDateClick;
    /** Takes the new YearMonth (month mode arrows). */
    public final L5.l_2 onPrevMonth;
    /** Takes a signed day offset as Long (week mode arrows). */
    public final L5.l_2 onNextMonth;
    /** Jump to today (the header's text button). */
    public final L5.a_2 onPrevClick;
    /** Month/week toggle (tap on the header label). */
    public final L5.a_2 onNextClick;

    public CalendarActions(L5.l_2 onDayClick, L5.l_2 onMonthChange, L5.l_2 onShift, L5.a_2 onToggle, L5.a_2 onToday) {
        this.onDateClick = onDayClick;
        this.onPrevMonth = onMonthChange;
        this.onNextMonth = onShift;
        this.onNextClick = onToggle;
        this.onPrevClick = onToday;
    }
}
