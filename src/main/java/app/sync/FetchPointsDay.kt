/*
 * Loads one day's slot points through ApiClient and returns them keyed by slotId, or an empty map
 * with a failure on error.
 */
package app.sync

import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.DaySlotPoints
import com.prirelio.data.remote.toApiFailure
import java.time.LocalDate
import java.util.concurrent.CancellationException

internal suspend fun fetchPointsDay(date: LocalDate?): LoadResult<Map<Long, DaySlotPoints>> {
    return try {
        val response = ApiClient.call { pointsDayCall(date) }
        // associateBy keeps the last entry when two slots share a slotId.
        LoadResult(response.slots.associateBy { it.slotId }, null, 4)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not reported as a failed load.
        throw e
    } catch (e: Exception) {
        LoadResult(emptyMap(), false, e.toApiFailure())
    }
}
