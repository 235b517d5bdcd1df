package app.calendar

/**
 * 延迟协程包装：执行延迟任务，
 * 捕获并忽略其异常。
 */
suspend fun delayCoroutine(repository: CalendarViewModel, timeMillis: Long) {
    // Any failure from finishSlot is discarded; the caller cannot tell whether it succeeded.
    runCatching { repository.drafts.finishSlot(timeMillis) }
}
