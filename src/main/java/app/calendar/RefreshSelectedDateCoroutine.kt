/*
 * Reloads the task list for the selected date and publishes loading, tasks and failure through the
 * view model's state flow. The date is captured before the request, and replies for a date that is
 * no longer selected are discarded.
 */
package app.calendar

import app.sync.DayTasksWithPoints
import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

suspend fun refreshSelectedDateCoroutine(viewModel: CalendarViewModel, preserveVisible: Boolean) {
    val stateFlow = viewModel.stateFlow
    val date = stateFlow.value.selectedDate
    stateFlow.update { current ->
        current.copy(
            loading = true,
            tasks = if (preserveVisible) current.tasks else null,
            failure = if (preserveVisible) current.failure else null,
        )
    }
    try {
        val data = coroutineScope { DayTasksWithPoints(viewModel.repository, date)(this) }
        val currentDate = stateFlow.value.selectedDate
        if (currentDate != date) return@refreshSelectedDateCoroutine
        stateFlow.update { current ->
            current.copy(
                loading = false,
                tasks = data.data,
                failure = data.failure,
            )
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown instead of being shown as a failure.
        throw error
    } catch (error: Exception) {
        val currentDate = stateFlow.value.selectedDate
        if (currentDate != date) return@refreshSelectedDateCoroutine
        stateFlow.update { current -> current.copy(loading = false, failure = error.toApiFailure()) }
    }
}
