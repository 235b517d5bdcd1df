package app.sync

import android.support.v4.media.session.b_2
import app.data.toTodayTaskItem
import com.prirelio.data.local.CachedSlot
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.TodayTaskItem
import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Refresh today's slots from the server.
 *
 * Slots that still have pending writes in the sync queue are reported as
 * completed, and the result replaces the current owner's cached slots of
 * other dates. If the request fails, today's cached slots are returned
 * instead, together with the failure.
 */
internal class RefreshTodaySlots(private val repository: SyncManager) {
    suspend fun refresh(@Suppress("unused") scope: CoroutineScope): LoadResult<List<TodayTaskItem>> {
        val currentOwner = repository.pendingSlotId()
            ?: return LoadResult(emptyList(), null, 4)
        val cachedToday = java.time.LocalDate.now()
        val todayDate = cachedToday.toString()

        return try {
            val remotes = ApiClient.call { todayTasks() }
            // This is read after the request returns, so writes queued while it ran still count as
            // pending.
            val pendingTaskIds = repository.db.syncQueueDao().pendingSlotIds(currentOwner).toSet()
            val merged = remotes.map { item ->
                if (item.slotId !in pendingTaskIds) {
                    item
                } else {
                    // A queued local write overrides the server status, and such rows are cached
                    // with isActive false.
                    item.copy(slotStatus = "COMPLETED")
                }
            }
            val slotDao = repository.db.slotDao()
            // Rows of other dates are removed first. Today's rows are then upserted by slotId, so
            // today's slots missing from the response stay cached.
            slotDao.deleteOtherDates(currentOwner, todayDate)
            slotDao.upsertAll(merged.map { item ->
                CachedSlot(
                    slotId = item.slotId,
                    ownerId = currentOwner,
                    taskId = item.taskId,
                    title = item.title,
                    description = item.description,
                    dailyStartTime = item.dailyStartTime,
                    dailyEndTime = item.dailyEndTime,
                    slotDate = todayDate,
                    status = item.slotStatus,
                    synced = item.slotId !in pendingTaskIds,
                    basePoints = item.basePoints,
                    reviewPoints = item.reviewPoints,
                    taskType = item.taskType,
                    category = item.taskCategory
                )
            })
            LoadResult(sortTasks(merged, cachedToday, cachedToday), null, 4)
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: Exception) {
            // Re-read the owner, which may have changed while the request ran.
            val asRemote = runCatching {
                // Any failure while reading the cache falls back to an empty list, so the request
                // error is still reported.
                val fallbackOwner = repository.pendingSlotId() ?: return@runCatching null
                val cached = repository.db.slotDao().slotsOfDateOnce(fallbackOwner, todayDate)
                cached.map { it.toTodayTaskItem() }
            }.getOrNull() ?: emptyList()
            // isOffline is set only when cached slots were found. With none, the caller gets an
            // empty list and the error.
            LoadResult(
                sortTasks(asRemote, cachedToday, cachedToday),
                asRemote.isNotEmpty(),
                exc.toApiFailure()
            )
        }
    }
}
