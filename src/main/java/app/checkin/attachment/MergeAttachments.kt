package app.checkin.attachment

import com.prirelio.data.remote.Attachment

/**
 * A reload of a check-in being edited: the attachments still in the list are replaced by the
 * server's copy with the same id (fresh URLs and processing state); ones the user removed stay
 * removed and the order is kept.
 */
internal fun List<Attachment>.mergeAttachments(loaded: List<Attachment>): List<Attachment> {
    val byId = loaded.associateBy { it.id }
    return map { current -> byId[current.id] ?: current }
}
