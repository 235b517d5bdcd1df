package app.checkin.ui

import com.prirelio.data.remote.Attachment

private class ResolveAttachmentUrlTask(
    private val viewModel: AttachmentViewModel,
    private val attachment: Attachment,
) {
    /**
     * Suspends until the shared detail load finishes; null if it fails.
     */
    suspend operator fun invoke(): String? =
        viewModel.getAttachmentUrl(attachment.id)
}
