package app.checkin.attachment

import app.sync.PendingAttachment
import app.sync.SlotDraft

/**
 * Attachment operations keyed by a long id. fetchAttachment takes a continuation, so it is a
 * suspend call.
 */
interface AttachmentRepository {
    suspend fun fetchAttachment(slotId: Long): SlotDraft?

    fun cancelUpload(slotId: Long)

    fun clearAll()

    fun isUploaded(slotId: Long): Boolean

    fun removeAttachment(slotId: Long)

    fun uploadAttachment(slotId: Long, note: String, attachments: List<PendingAttachment>)

    fun selectFile(path: String)
}
