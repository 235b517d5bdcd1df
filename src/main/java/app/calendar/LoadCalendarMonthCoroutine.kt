/*
 * Fetches one month's task counts and merges each day's progress into the calendar summaries,
 * stopping quietly if the request fails.
 */
package app.calendar

import app.sync.CalendarTasksCall
import com.prirelio.data.remote.ApiClient
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.time.YearMonth

suspend fun loadCalendarMonthCoroutine(
    viewModel: CalendarViewModel,
    initialState: CalendarState,
    month: YearMonth,
) {
    val summary = runCatching { ApiClient.call { CalendarTasksCall(month)(this) } }.getOrNull()
    if (summary == null) return
    val stateFlow = viewModel.stateFlow
    // Drops the reply if the selected date changed since the caller's snapshot.
    if (stateFlow.value.selectedDate != initialState.selectedDate) return
    val today = stateFlow.value.today
    // Days whose date fails to parse are skipped rather than failing the whole month.
    val summaryMap = summary.days
        .mapNotNull { day ->
            val date = runCatching { LocalDate.parse(day.date) }.getOrNull()
                ?: return@mapNotNull null
            date to CalendarKt.progressOf(date, day.total, day.completed, today)
        }
        .toMap()
    stateFlow.update { s -> s.copy(summaries = s.summaries + summaryMap) }
}
