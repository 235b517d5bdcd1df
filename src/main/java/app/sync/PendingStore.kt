package app.sync

import app.maintenance.DraftAging
import app.maintenance.StorageMaintenance
import java.io.File
import java.time.LocalDate

/**
 * The storage screen's view of the sync queue (the `store` of app.cleanup.CleanupController):
 * drafts (committed = 0) and queued check-ins of the signed-in account, with their attachment
 * files and sizes. Without a signed-in account every list is empty and deletes do nothing.
 */

/** Days after its slot date at which an expired draft may be discarded by maintenance. */
internal const val DRAFT_PURGE_AFTER_DAYS = 7L

/**
 * A draft is expired once its slot date lies before [today] (it can no longer be submitted) and
 * purgeable once that date is [DRAFT_PURGE_AFTER_DAYS] days or more in the past. An unreadable
 * date counts as neither.
 */
internal fun draftAging(slotDate: String, today: LocalDate): DraftAging {
    val date = runCatching { LocalDate.parse(slotDate) }.getOrNull() ?: return DraftAging(false, false)
    return DraftAging(date.isBefore(today), !date.plusDays(DRAFT_PURGE_AFTER_DAYS).isAfter(today))
}

/** Sum of the sizes of the attachment files that still exist. */
internal fun attachmentBytes(attachments: List<PendingAttachment>): Long =
    attachments.sumOf { a -> a.localPath?.let { File(it) }?.takeIf { it.isFile }?.length() ?: 0L }

internal suspend fun SyncManager.loadDrafts(): List<DraftEntry> {
    val account = pendingSlotId() ?: return emptyList()
    val today = LocalDate.now()
    return db.syncQueueDao().draftItems(account).map { item ->
        val attachments = parseAttachments(item.attachmentsJson)
        val slotDate = StorageMaintenance.resolveSlotDate(item.createdAt, item.slotDate)
        val aging = draftAging(slotDate, today)
        DraftEntry(item.id, item.slotId, item.note, attachments, slotDate, aging.expired, aging.purgeable, attachmentBytes(attachments))
    }
}

/** Queued (committed) check-ins; the title comes from the cached slot when it is still cached. */
internal suspend fun SyncManager.loadSyncs(): List<SyncEntry> {
    val account = pendingSlotId() ?: return emptyList()
    return db.syncQueueDao().allItems(account).filter { it.committed }.map { item ->
        val attachments = parseAttachments(item.attachmentsJson)
        val title = runCatching { db.slotDao().getById(account, item.slotId)?.title }.getOrNull()
        val slotDate = StorageMaintenance.resolveSlotDate(item.createdAt, item.slotDate)
        SyncEntry(item.id, item.slotId, title, slotDate, attachments, attachmentBytes(attachments), item.lastErrorCode, item.failed)
    }
}

internal suspend fun SyncManager.loadSlotBrief(slotId: Long): SlotBrief? = loadSlotSummary(slotId)

/** Discards the draft of [slotId] and deletes its attachment files. */
internal suspend fun SyncManager.deleteDraft(slotId: Long) {
    val account = pendingSlotId() ?: return
    val dao = db.syncQueueDao()
    val draft = dao.draftOfSlot(account, slotId)
    dao.deleteDraft(account, slotId)
    draft?.let { deleteAttachmentFiles(it.attachmentsJson) }
}

/** Drops the queued check-in [queueId] and deletes its attachment files. */
internal suspend fun SyncManager.deleteSync(queueId: Long) {
    val account = pendingSlotId() ?: return
    val dao = db.syncQueueDao()
    val item = dao.byId(account, queueId)
    dao.delete(account, queueId)
    item?.let { deleteAttachmentFiles(it.attachmentsJson) }
}

private fun SyncManager.deleteAttachmentFiles(attachmentsJson: String) =
    parseAttachments(attachmentsJson).forEach { a -> a.localPath?.let { deleteFile(it) } }
