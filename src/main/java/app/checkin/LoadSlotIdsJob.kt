/*
 * Loads the draft slot ids for the pending slot id off the main thread and stores them as
 * doneSlots in the UI state.
 */
package app.checkin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程读取草稿槽位 id 集合并写入 UI 状态；失败时写入空集合。
 */
suspend fun LoadSlotIdsJob(viewModel: TodayViewModel) {
    val doneSlots = try {
        // When pendingSlotId() is null the result is null, and like a failure it ends up as an
        // empty doneSlots.
        withContext(Dispatchers.IO) { viewModel.repo.pendingSlotId()?.let { viewModel.repo.db.syncQueueDao().draftSlotIds(it) } }
    } catch (e: Throwable) {
        null
    }
    viewModel.uiState.update { it.copy(doneSlots = doneSlots.orEmpty()) }
}
