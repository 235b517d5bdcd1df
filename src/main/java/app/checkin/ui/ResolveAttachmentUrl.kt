/*
 * Resolves one attachment's URL via the view model's shared detail load, or null if not found.
 */
package app.checkin.ui

import com.prirelio.data.remote.Attachment

internal class ResolveAttachmentUrl(
    private val viewModel: AttachmentViewModel,
    private val attachment: Attachment,
) {
    suspend operator fun invoke(): String? =
        viewModel.getAttachmentUrl(attachment.id)
}
