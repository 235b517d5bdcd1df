package app.sync

/**
 * Reads the current account's draft of [slotId] from sync_queue (null without an account or a
 * draft), with its attachments parsed from the stored JSON.
 */
internal class DraftOfSlotContinuation(private val repository: TaskApi, private val slotId: Long) {
    suspend operator fun invoke(): SlotDraft? {
        val owner = repository.pendingSlotId() ?: return null
        val item = repository.db.syncQueueDao().draftOfSlot(owner, slotId) ?: return null
        return SlotDraft(item.note, repository.parseAttachments(item.attachmentsJson))
    }
}
