package app.checkin.attachment

/**
 * Upload state of one attachment of a check-in: pending (not uploaded yet, or reset for a retry),
 * uploaded with its key ([UploadedAttachmentState]) or failed with a message
 * ([FailedAttachmentState]).
 */
interface AttachmentState

/** Not uploaded yet; uploadPendingAttachments picks it up. */
object PendingStatus : AttachmentState {
    override fun toString(): String = "Pending"
}
