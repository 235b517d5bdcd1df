/*
 * Finishes the record for slotId on the IO dispatcher and ignores any error, then clears staging
 * whether or not that succeeded.
 */
package app.checkin

import app.sync.finishSlotRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 调用仓库完成 slotId 对应的槽位（失败忽略），随后清理暂存状态。
 */
suspend fun RetryCheckInJob(viewModel: TodayViewModel, slotId: Long) {
    try {
        withContext(Dispatchers.IO) { viewModel.repo.finishSlotRecord(slotId) }
    } catch (e: Throwable) {
        // 失败忽略
    }
    viewModel.clearStaging()
}
