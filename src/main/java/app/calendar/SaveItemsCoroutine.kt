/*
 * Saves a task's time text and pending attachments as a slot in the drafts store on the IO
 * dispatcher, ignoring any exception.
 */
package app.calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveItemsCoroutine(
    repository: CalendarViewModel,
    taskId: Long,
    timeText: String,
    slots: List<app.sync.PendingAttachment>,
) {
    runCatching {
        withContext(Dispatchers.IO) {
            repository.drafts.saveSlot(
                taskId = taskId,
                timeText = timeText,
                slots = slots,
            )
        }
    }
}
