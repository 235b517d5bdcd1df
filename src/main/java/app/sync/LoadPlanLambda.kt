/*
 * Loads one day's points on U_2.b; any failure, including cancellation, returns null.
 */
package app.sync

import V5.U_2
import kotlinx.coroutines.withContext
import java.time.LocalDate

suspend fun PointsController.loadPlan(date: LocalDate): LoadResult<Map<Long, com.prirelio.data.remote.DaySlotPoints>>? {
    return runCatching { withContext(U_2.b) { fetchPointsDay(date) } }.getOrNull()
}
