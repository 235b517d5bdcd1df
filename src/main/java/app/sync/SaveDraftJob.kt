package app.sync

import com.prirelio.data.local.SyncQueueItem
import java.time.OffsetDateTime

internal suspend fun SyncManager.saveDraftJob(familyId: Long, slotId: Long, today: String, note: String?, tags: List<PendingAttachment>) {
    val dao = db.syncQueueDao()
    // A slot whose check-in is already queued (saveDraft) takes no draft beside it: an autosave
    // landing after the queue write is dropped.
    if (slotId in dao.pendingSlotIds(familyId)) return
    val existing = dao.draftOfSlot(familyId, slotId)
    // Keeps an existing draft's non-blank date, then falls back to the slot's date, then today.
    val slotDate = existing?.slotDate?.takeIf { it.isNotBlank() }
        ?: db.slotDao().getById(familyId, slotId)?.slotDate
        ?: today
    val insertedId = dao.insert(
        SyncQueueItem(
            ownerId = familyId,
            slotId = slotId,
            checkinTime = OffsetDateTime.now().toString(),
            note = note?.takeIf { it.isNotBlank() },
            attachmentsJson = gson.toJson(tags),
            committed = false,
            slotDate = slotDate
        )
    )
    // The new draft is inserted first, so deleting the others leaves exactly one draft for this
    // slot.
    dao.deleteOtherDrafts(familyId, slotId, insertedId)
}
