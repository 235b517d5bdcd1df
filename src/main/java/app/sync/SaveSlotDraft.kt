/*
 * Saves a slot draft dated today inside one Room transaction, so the checks, insert and cleanup in
 * saveDraftJob happen together.
 */
package app.sync

import androidx.room.withTransaction

internal suspend fun SyncManager.saveSlotDraft(slotId: Long, note: String?, tags: List<PendingAttachment>) {
    val familyId = pendingSlotId() ?: return

    val today = java.time.LocalDate.now().toString()
    db.withTransaction {
        saveDraftJob(familyId, slotId, today, note, tags)
    }
}
