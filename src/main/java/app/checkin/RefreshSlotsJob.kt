/*
 * Fetches today's slots on the IO dispatcher and replaces the UI state with the result, unless the
 * selected date changed meanwhile. It then restores the selection, clears staging and loads day
 * markers and tomorrow's count. The month summary loads only after the app is ready and only when
 * the fetch reported no failure.
 */
package app.checkin

import app.sync.RefreshTodaySlots
import com.prirelio.data.remote.toApiFailure
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

/**
 * 拉取今日任务并写入 UI 状态；若请求期间选中日期已变化则丢弃结果。
 * 写入后置 [TodayViewModel.paused]，依次加载日历标记、明日数量并等待应用就绪，
 * 无失败时再加载月度汇总。出错时保留已有任务（缺失时为空列表）并写入失败信息。
 */
suspend fun RefreshSlotsJob(viewModel: TodayViewModel, date: LocalDate) {
    val s = viewModel.uiState
    try {
        // The IO coroutine scope is passed to refresh as its scope.
        val d = withContext(Dispatchers.IO) { RefreshTodaySlots(viewModel.repo).refresh(this) }
        // 选中日期已变化：本次结果不再写入
        if (viewModel.selectedDate != date) return
        val items = d.data
        s.update {
            // Replaces the whole state; only pendingSlots, doneSlots, pendingCount and selectedSlots carry over from before.
            FormState(
                tasks = items,
                offline = d.offline,
                failure = d.failure,
                loading = false,
                pendingSlots = it.pendingSlots,
                doneSlots = it.doneSlots,
                pendingCount = it.pendingCount,
                selectedSlots = it.selectedSlots,
            )
        }
        viewModel.paused = true
        viewModel.restoreSelectedTask(items)
        viewModel.onTodayTasksLoaded(items, d.failure)
        viewModel.clearStaging()
        viewModel.loadDayMarkers()
        viewModel.loadTomorrowCount()
        viewModel.awaitAppReady()
        // Any exception from the follow-up calls above also reaches the generic catch below, even
        // though the new tasks were already written.
        if (d.failure == null) viewModel.loadMonthSummary(items)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled refresh is not recorded as a failure.
        throw e
    } catch (e: Exception) {
        s.update { prev ->
            prev.copy(
                // 保留已有失败信息；缺失时由异常转换
                tasks = prev.tasks ?: emptyList(),
                failure = prev.failure ?: e.toApiFailure(),
            )
        }
        // resumeRestore runs only on this error path.
        viewModel.resumeRestore()
    }
}
