package app.checkin

import app.sync.SaveSlotDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程保存该槽位的草稿与任务状态；失败忽略。
 */
suspend fun SaveSlotsJob(viewModel: TodayViewModel, slotId: Long, draft: String, taskStatuses: ArrayList<String>) {
    try {
        // Errors are swallowed; callers cannot tell whether the draft was saved.
        withContext(Dispatchers.IO) { SaveSlotDraft(viewModel.repository, slotId, draft, taskStatuses) }
    } catch (e: Throwable) {
        // 失败忽略
    }
}
