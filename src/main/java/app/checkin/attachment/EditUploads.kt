package app.checkin.attachment

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync.PendingAttachment
import app.sync.TaskApi
import com.prirelio.data.remote.toApiFailure
import com.prirelio.data.remote.userMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

/**
 * Adds a picked or recorded file to the edit dialog: copies it into the app's attachment cache
 * and appends it to the pending list (UploadImageContinuation). [count] is the number of
 * attachments already in the dialog; at 9 nothing is added. [deleteSource] deletes the source
 * Uri afterwards (camera and recorder files); [durationMs] is the length of a recording.
 * A failure shows "上传失败：…" in [errorText].
 */
fun uploadPicked(
    count: Int,
    context: Context,
    scope: CoroutineScope,
    errorText: MutableState<String?>,
    repository: TaskApi,
    uploading: MutableState<Boolean>,
    creating: MutableState<Boolean>,
    pending: MutableState<List<PendingAttachment>>,
    uri: Uri,
    type: String,
    deleteSource: Boolean = false,
    durationMs: Long? = null,
) {
    if (count >= 9) {
        errorText.value = "最多 9 个附件"
        return
    }
    errorText.value = null
    scope.launch {
        try {
            UploadImageContinuation(repository, uri, type, durationMs, deleteSource, context, uploading, creating, pending)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorText.value = "上传失败：" + e.toApiFailure().userMessage
        }
    }
}
