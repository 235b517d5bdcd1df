/*
 * Loads a day's tasks from the API and that day's points plan from PointsController in parallel in
 * the caller's scope. The tasks call decides the outcome: if it fails, the plan load is cancelled
 * and a failure result is returned. Otherwise the tasks are sorted and each one gets the plan
 * entry for its slotId.
 */
package app.sync

import android.support.v4.media.session.b_2
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.toApiFailure
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DayTasksWithPoints(private val repository: PointsController, private val date: LocalDate) {
    suspend operator fun invoke(scope: CoroutineScope): app.sync.LoadResult<List<TaskWithPoints>> {
        val tasksDeferred = scope.async {
            runCatching {
                ApiClient.call { tasksByDate(date.toString()) }
            }
        }
        val planDeferred = scope.async { repository.loadPlan(date) }
        val tasksResult = tasksDeferred.await()
        val tasksError = tasksResult.exceptionOrNull()
        if (tasksError != null) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as an API
            // failure.
            if (tasksError is CancellationException) {
                throw tasksError
            }
            planDeferred.cancel()
            return app.sync.LoadResult(null, false, tasksError.toApiFailure())
        }

        val tasks = tasksResult.getOrThrow()
        val planResult = planDeferred.await()
        // A null plan result or null data gives an empty map, so every task then gets null points.
        val plan = planResult?.data ?: emptyMap()
        val progress = sortTasks(tasks, date, repository.clock() as LocalDate)
        return app.sync.LoadResult(
            progress.map { item -> TaskWithPoints(item = item, points = plan[item.slotId]) }, null, 4
        )
    }
}
