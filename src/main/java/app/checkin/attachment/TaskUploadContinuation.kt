package app.checkin.attachment

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.player.CaptureUtils
import app.sync.PendingAttachment
import app.sync.TaskApi
import app.util2.AppUtils
import com.prirelio.data.remote.TodayTaskItem
import kotlinx.coroutines.flow.update

/**
 * Uploads a file for the task. If the repository still tracks the task's slot, the upload is queued
 * and the check-in is submitted; otherwise the uploaded file is removed again.
 */
internal suspend fun TaskUploadContinuation(repository: AttachmentRepository, taskItem: TodayTaskItem, service: TaskApi, notifyEnabled: Boolean, context: Context, uri: Uri, store: TaskSubmitter, fileName: String, mediaId: Long?, loadingState: MutableState<String>) {
    // Any upload failure or null id ends here silently: nothing is queued, the source file is kept
    // and no check-in is submitted.
    val uuid = runCatching { service.uploadAttachment(uri, fileName) }.getOrNull() ?: return
    // The slot may have stopped being tracked while uploading.
    if (repository.isUploaded(taskItem.slotId)) {
        store.state.update { current ->
            current.copy(items = current.items + AttachmentItem2(PendingAttachment(fileName, uuid, null, mediaId), PendingStatus))
        }
        if (notifyEnabled) CaptureUtils.deleteUri(context, uri)
        // The item is queued before submitting, so the store passed to the submission already
        // contains it.
        repository.clearAll()
        AppUtils.submitTaskCheckIn(store, repository, taskItem, loadingState)
    } else {
        // No entry was queued, so the uploaded file is removed on the server.
        service.removeAttachment(uuid)
        if (notifyEnabled) CaptureUtils.deleteUri(context, uri)
    }
}
