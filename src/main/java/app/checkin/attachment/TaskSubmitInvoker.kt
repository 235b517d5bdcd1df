package app.checkin.attachment

import androidx.compose.runtime.MutableState
import com.prirelio.data.remote.TodayTaskItem

/**
 * "放弃草稿" button of the check-in dialog, in two steps: the first click asks for confirmation
 * ([confirming] turns the label into "确认放弃？"); the second drops the slot's draft, clears the
 * note and the attachments and closes the dialog.
 */
internal class TaskSubmitInvoker(
    private val repository: AttachmentRepository,
    private val task: TodayTaskItem,
    private val submitter: TaskSubmitter,
    private val confirming: MutableState<Boolean>,
    private val text: MutableState<String>,
    private val onDone: () -> Unit,
) : L5.a_2<Unit> {
    override fun a() {
        if (!confirming.value) {
            confirming.value = true
            return
        }
        confirming.value = false
        repository.cancelUpload(task.slotId)
        text.value = ""
        submitter.setAttachments(emptyList())
        onDone()
    }
}
