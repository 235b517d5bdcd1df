/*
 * Saves the draft text and pending attachments for slotId on the IO dispatcher.
 */
package app.checkin

import app.sync.PendingAttachment
import app.sync.saveSlotDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程保存该槽位的草稿与任务状态；失败忽略。
 */
suspend fun SaveSlotsJob(viewModel: TodayViewModel, slotId: Long, draft: String, taskStatuses: List<PendingAttachment>) {
    try {
        // Errors are dropped, so the caller gets no sign that the save failed.
        withContext(Dispatchers.IO) { viewModel.repo.saveSlotDraft(slotId, draft, taskStatuses) }
    } catch (e: Throwable) {
        // 失败忽略
    }
}
