/*
 * Calls finishSlotRecord on the view model's drafts store with the given time, on the IO
 * dispatcher.
 */
package app.calendar

import app.sync.finishSlotRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 延迟协程包装：执行延迟任务，
 * 捕获并忽略其异常。
 */
suspend fun delayCoroutine(repository: CalendarViewModel, timeMillis: Long) {
    runCatching { withContext(Dispatchers.IO) { repository.drafts.finishSlotRecord(timeMillis) } }
}
