/*
 * Fills the text input and the submitter's attachment list from fetched task detail, leaving both
 * untouched when the fetch returns null.
 */
package app.checkin.attachment

import androidx.compose.runtime.MutableState
import com.prirelio.data.remote.TodayTaskItem

internal suspend fun loadTaskDetail(
    repo: AttachmentRepository,
    item: TodayTaskItem,
    submitter: TaskSubmitter,
    input: MutableState<String>
) {
    val taskDetail = repo.fetchAttachment(item.slotId) ?: return
    input.value = taskDetail.description ?: ""
    submitter.setAttachments(taskDetail.attachments)
}
