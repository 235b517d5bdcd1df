package app.checkin

import app.runtime.DispatchLambda
import app.sync.SlotsOfDateFlow
import com.prirelio.data.local.CachedSlot
import java.time.LocalDate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion

/**
 * 订阅当前用户在 loadedDate 当天的本地槽位缓存（无当前用户时为空列表），
 * 去重后交给 ViewModel。
 */
suspend fun ObserveSlotsJob(viewModel: TodayViewModel, loadedDate: LocalDate) {
    val repo = viewModel.repository
    val userId = repo.currentUserId()
    val slotsFlow = if (userId != null) {
        val slots = repo.db.slotDao().slotsOfDate(userId, loadedDate.toString())
        SlotsOfDateFlow(slots, loadedDate, repo).onCompletion(DispatchLambda(3, null, 0))
    } else {
        // Without a user, one empty list is emitted and collection then ends.
        flowOf(emptyList<CachedSlot>())
    }
    // Consecutive equal lists are skipped, so applyEntities runs only on real changes.
    slotsFlow.distinctUntilChanged().collect { entities ->
        viewModel.applyEntities(entities)
    }
}
