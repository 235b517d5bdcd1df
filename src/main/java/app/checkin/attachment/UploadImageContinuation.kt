package app.checkin.attachment

import android.content.Context
import android.net.Uri
import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import app.player.CaptureUtils
import app.shared.onRecordCreated
import app.shared.setLoading
import app.sync.PendingAttachment
import app.sync.TaskApi

/**
 * Uploads an image; while creating, the result is handed on, otherwise it is appended to the attachments.
 */
internal suspend fun UploadImageContinuation(service: TaskApi, uri: Uri, fileName: String, captureId: Long?, notifyEnabled: Boolean, context: Context, uploadingState: MutableState<Boolean>, isCreating: MutableState<Boolean>, attachments: MutableState<List<PendingAttachment>>) {
    setLoading(uploadingState,true)
    try {
        // If this throws, the source file is kept, the flag is reset in finally and the exception
        // propagates.
        val uuid = service.uploadAttachment(uri, fileName)
        // While creating, the id goes to onRecordCreated and is not added to the list.
        if (isCreating.value) onRecordCreated(b_2.P(uuid))
        else attachments.value = attachments.value + PendingAttachment(fileName, uuid, null, captureId)
        if (notifyEnabled) CaptureUtils.deleteUri(context, uri)
    } finally { setLoading(uploadingState,false) }
}
