/*
 * Reloads per-day progress for the month on screen and tracks monthLoading and monthFailure in the
 * view model's state flow. The month is captured before the request. A reply that arrives after
 * the month changed leaves state untouched, whether it succeeded or failed, and a successful reply
 * replaces only that month's entries.
 */
package app.calendar

import app.sync.CalendarTasksCall
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.CancellationException

suspend fun loadMonthSummaryCoroutine(viewModel: CalendarViewModel, preserveSummaries: Boolean) {
    val stateFlow = viewModel.stateFlow
    val month = stateFlow.value.month
    stateFlow.update { current ->
        current.copy(
            summaries = if (preserveSummaries) current.summaries else current.summaries.filterKeys { date -> YearMonth.from(date) != month },
            monthLoading = true,
            monthFailure = null,
        )
    }
    try {
        val summary = ApiClient.call { CalendarTasksCall(month)(this) }
        if (stateFlow.value.month != month) return
        val today = stateFlow.value.today
        val summaryMap = summary.days
            .mapNotNull { day ->
                val date = runCatching { LocalDate.parse(day.date) }.getOrNull()
                    ?: return@mapNotNull null
                date to CalendarKt.progressOf(date, day.total, day.completed, today)
            }
            .toMap()
        stateFlow.update { current ->
            current.copy(
                summaries = current.summaries.filterKeys { YearMonth.from(it) != month } + summaryMap,
                monthLoading = false,
            )
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it ends the coroutine rather than being shown as a failure.
        throw error
    } catch (error: Exception) {
        if (stateFlow.value.month != month) return
        stateFlow.update { current -> current.copy(monthLoading = false, monthFailure = error.toApiFailure()) }
    }
}
