/*
 * Routes three calendar events into CalendarViewModel by a fixed route id: picking a date,
 * shifting the selected date by a number of days, and a lifecycle resume. Both date routes rewrite
 * the view model's state flow with a compare-and-set retry loop. They then restart the draft watch
 * and call refreshMonth, so both run against the already updated state. The resume route restarts
 * the month-summary and selected-date coroutines, cancelling any earlier job first.
 */
package app.calendar;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function1;

import intrinsics.KotlinIntrinsics;

import java.time.LocalDate;
import java.time.YearMonth;

import core.Unit;

/**
 * One class serves every route: route 0 expects a LocalDate, route 1 a Long day offset, and any
 * other id a resume-effect scope.
 */
public final class DateChangeHandler implements Function1 {
    public final int $$routeSwitchId;
    public final CalendarViewModel viewModel;

    public DateChangeHandler(CalendarViewModel viewModel, int i) {
        $$routeSwitchId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        CalendarViewModel calendarViewModel = viewModel;

        switch ($$routeSwitchId) {
            case 0:
                LocalDate localDate = (LocalDate) p0;
                KotlinIntrinsics.checkNotNullParameter(localDate, "date");
                // Picking the date that is already selected does nothing once its tasks are
                // loaded; a null task list lets the same date trigger a reload.
                if (!localDate.equals(((CalendarState) calendarViewModel.stateFlow.getValue()).selectedDate) || ((CalendarState) calendarViewModel.stateFlow.getValue()).tasks == null) {
                    MutableStateFlow locationShareState = calendarViewModel.stateFlow;
                    Object value;
                    // retry until the new state is set on an unchanged previous state
                    while (!locationShareState.compareAndSet(value = locationShareState.getValue(),
                            CalendarState.copy((CalendarState) value, null, localDate, null, null, false, null, false, null, null, 509))) {}
                    // Runs only after the swap has succeeded, so the watch and the month refresh
                    // read the new selected date.
                    CalendarViewModel.startDraftWatch(calendarViewModel);
                    calendarViewModel.refreshMonth();
                }
                return unit;
            case 1:
                long j = ((Long) p0).longValue();
                MutableStateFlow locationShareState2 = calendarViewModel.stateFlow;
                CalendarState current = (CalendarState) locationShareState2.getValue();
                LocalDate localDate2 = current.selectedDate;
                float f = CalendarKt.CELL_SIZE;
                KotlinIntrinsics.checkNotNullParameter(localDate2, "selected");
                // Example: with the selected date on the last day of a month and j = 1, plusDays
                // lands on the first day of the next month, so from differs from current.month and
                // areEqual is false. With j = -1 on a month's first day, the date moves into the
                // previous month in the same way.
                LocalDate plusDays = localDate2.plusDays(j);
                KotlinIntrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
                YearMonth from = YearMonth.from(plusDays);
                boolean areEqual = KotlinIntrinsics.areEqual(from, current.month);
                Object expected;
                CalendarState previous;
                // Each pass rebuilds the copy from the value just read, storing both the new month
                // and the shifted date; the loop ends once no other writer changed the state
                // between the read and the swap.
                do {
                    expected = locationShareState2.getValue();
                    previous = (CalendarState) expected;
                    KotlinIntrinsics.checkNotNull(from);
                } while (!locationShareState2.compareAndSet(expected, CalendarState.copy(previous, from, plusDays, null, null, false, null, false, null, null, 508)));
                // The month watch restarts only when the shift crossed into another month, while
                // the draft watch and refreshMonth run on every shift.
                if (!areEqual) {
                    CalendarViewModel.startMonthWatch(calendarViewModel);
                }
                CalendarViewModel.startDraftWatch(calendarViewModel);
                calendarViewModel.refreshMonth();
                return unit;
            default:
                KotlinIntrinsics.checkNotNullParameter((v1.f_2) p0, "$this$LifecycleResumeEffect");
                // the first resume only sets the flag; later resumes restart both jobs
                if (!calendarViewModel.loading) {
                    calendarViewModel.loading = true;
                } else {
                    // The old month job is cancelled before its replacement is stored, so the job
                    // this handler started earlier does not keep running alongside the new one.
                    Job job = calendarViewModel.monthJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    calendarViewModel.monthJob = CoroutineLauncher.launch(androidx.lifecycle.Q_2.k(calendarViewModel), null, null, new LoadMonthSummaryCoroutine(calendarViewModel, true, null), 3);
                    Job job2 = calendarViewModel.draftJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    calendarViewModel.draftJob = CoroutineLauncher.launch(androidx.lifecycle.Q_2.k(calendarViewModel), null, null, new RefreshSelectedDateCoroutine(calendarViewModel, true, null), 3);
                }
                // Each resume returns a new ResumeEffectResult instance.
                return new ResumeEffectResult();
        }
    }
}
