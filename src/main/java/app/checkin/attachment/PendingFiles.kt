package app.checkin.attachment

import app.sync.PendingAttachment
import java.io.File

/**
 * Deletes the local copies of attachments picked in the edit dialog (after they were saved, or
 * when the dialog is dismissed). A file that cannot be deleted is left.
 */
fun clearPendingFiles(items: List<PendingAttachment>) {
    for (item in items) runCatching { File(item.localPath).delete() }
}
