package app.checkin

/**
 * 调用仓库完成 slotId 对应的槽位（失败忽略），随后清理暂存状态。
 */
suspend fun RetryCheckInJob(viewModel: TodayViewModel, slotId: Long) {
    try {
        viewModel.repo.finishSlot(slotId)
    } catch (e: Throwable) {
        // 失败忽略
    }
    // Runs whether or not finishSlot succeeded, so staging is always cleared.
    viewModel.clearStaging()
}
