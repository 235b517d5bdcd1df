/*
 * Sends the fixed "can no longer check in" message through the view model's event channel.
 */
package app.checkin

/**
 * 发出“这项任务已经不能打卡啦”提示。
 */
suspend fun AlertAlreadyCheckedInJob(viewModel: TodayViewModel) {
    viewModel.eventChannel.send("这项任务已经不能打卡啦")
}
