/*
 * Collects the local slot cache for loadedDate and passes each changed list to applyEntities until
 * the flow ends or the coroutine is cancelled.
 */
package app.checkin

import app.sync.SlotsFlow
import com.prirelio.data.remote.TodayTaskItem
import java.time.LocalDate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

/**
 * 订阅当前用户在 loadedDate 当天的本地槽位缓存（无当前用户时为空列表），
 * 去重后交给 ViewModel。
 */
suspend fun ObserveSlotsJob(viewModel: TodayViewModel, loadedDate: LocalDate) {
    val repo = viewModel.repo
    val userId = repo.pendingSlotId()
    // With no pending slot id the flow emits one empty list and then completes, so collection
    // ends.
    val slotsFlow = if (userId != null) {
        val slots = repo.db.slotDao().slotsOfDate(userId, loadedDate.toString())
        SlotsFlow(slots, loadedDate, repo)
    } else {
        flowOf(emptyList<TodayTaskItem>())
    }
    // Equal consecutive lists are skipped, so applyEntities only runs when the cached slots
    // actually change.
    slotsFlow.distinctUntilChanged().collect { entities ->
        @Suppress("UNCHECKED_CAST")
        viewModel.applyEntities(entities as List<TodayTaskItem>)
    }
}
