package app.checkin

import com.prirelio.data.remote.TodayTaskItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/** 等今日数据真正入 UI（`tasks == null` 时挂起），返回该任务列表 */
suspend fun WaitBeforeLoadJob(viewModel: TodayViewModel): List<TodayTaskItem> =
    viewModel.uiState.mapNotNull { it.tasks }.first()
