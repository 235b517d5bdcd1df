/*
 * Rebuilds a check-in's attachment list: current attachments are kept, each pending local file is
 * uploaded in turn on the IO dispatcher and its returned URL appended, then one update request
 * sends the list and the note.
 */
package app.sync

import android.webkit.MimeTypeMap
import app.network.filePart
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.Attachment
import com.prirelio.data.remote.AttachmentEdit
import com.prirelio.data.remote.UpdateCheckInRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.Locale

/** Uploads newly attached files, then patches an existing check-in with kept and new attachments. */
class AttachmentEditBuilder(
    private val sourceAttachments: List<Attachment>,
    private val sourceItems: List<PendingAttachment>,
    private val uploader: SyncManager,
    private val checkInId: Long,
    private val note: String?,
) {
    suspend fun build(): CheckInDto {
        // Kept attachments keep their ids and come first, in source order.
        val attachmentEdits = sourceAttachments.map {
            AttachmentEdit(id = it.id, type = it.type, url = it.url)
        }.toMutableList()

        sourceItems.forEach { item ->
            val url: String = withContext(Dispatchers.IO) {
                val file = File(item.localPath)
                // Lowercased text after the last dot: "IMG.JPG" gives "jpg", and a name without a
                // dot gives no extension.
                val extension = file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
                // Audio is always sent as mp4; otherwise the extension decides, with a fallback per attachment type.
                val mimeType = if (item.type == "AUDIO") {
                    "audio/mp4"
                } else {
                    // If the extension maps to no MIME type, VIDEO falls back to video/mp4 and any
                    // other non-audio type to image/jpeg.
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: when (item.type) {
                        "VIDEO" -> "video/mp4"
                        "AUDIO" -> "audio/mp4"
                        else -> "image/jpeg"
                    }
                }
                val body = WrappedRequestBody(WrappedRequestBody(mimeType.toMediaType(), 1, file)) {}
                ApiClient.call { uploadFile(filePart(file.name, body)) }
            }
            // New attachments have a null id and follow the kept ones in pending order.
            attachmentEdits.add(AttachmentEdit(null, item.type, url))
        }

        // A blank note such as "  " is sent as null.
        return ApiClient.call { updateCheckIn(checkInId, UpdateCheckInRequest(attachments = attachmentEdits, note = note?.takeIf { it.isNotBlank() })) }
    }
}
