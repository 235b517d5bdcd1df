package app.checkin

import kotlinx.coroutines.withTimeoutOrNull

/**
 * 按 slotId 在今日任务列表里找；列表尚未载入时先刷新并最多等待 5 秒。
 * 找到则设为选中任务，否则发出提示。
 */
suspend fun FindTodayTaskJob(viewModel: TodayViewModel, slotId: Long) {
    val tasks = viewModel.uiState.value.tasks ?: run {
        viewModel.refresh()
        // Gives null after 5000 ms, which is treated like a missing slotId.
        withTimeoutOrNull(5_000) { WaitBeforeLoadJob(viewModel) }
    }
    val task = tasks?.firstOrNull { it.slotId == slotId }
    if (task == null) viewModel.eventChannel.send("这项任务已经不能打卡啦")
    // A slot already checked in is not opened again.
    else if (task.slotStatus == "COMPLETED") AlertAlreadyCheckedInJob(viewModel)
    else viewModel.selectedTask.value = task
}
