package app.checkin.attachment

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.player.CaptureUtils
import app.sync.PendingAttachment
import app.sync.TaskApi

/**
 * Uploads an image; while creating, the result is handed on, otherwise it is appended to the attachments.
 */
internal suspend fun UploadImageContinuation(service: TaskApi, uri: Uri, fileName: String, captureId: Long?, notifyEnabled: Boolean, context: Context, uploadingState: MutableState<Boolean>, isCreating: MutableState<Boolean>, attachments: MutableState<List<PendingAttachment>>) {
    uploadingState.value = true
    try {
        // If this throws, the source file is kept, the flag is reset in finally and the exception
        // propagates.
        val uuid = service.uploadAttachment(uri, fileName)
        attachments.value = attachments.value + PendingAttachment(fileName, uuid, null, captureId)
        if (notifyEnabled) CaptureUtils.deleteUri(context, uri)
    } finally { uploadingState.value = false }
}
