/*
 * Flushes the repository sync queue on the IO dispatcher and ignores any error, then refreshes the
 * view model.
 */
package app.checkin

import app.sync.SyncQueueFlusher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程调用仓库同步（失败忽略），随后刷新。 */
suspend fun CountSlotsJob(viewModel: TodayViewModel) {
    try { withContext(Dispatchers.IO) { SyncQueueFlusher(viewModel.repo, false)() } }
    catch (e: Throwable) { }
    viewModel.refresh()
}
