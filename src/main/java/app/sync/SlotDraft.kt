package app.sync

/** A slot's saved check-in draft: its text and its attachments (read by loadTaskDetail). */
data class SlotDraft(@JvmField val description: String?, @JvmField val attachments: List<PendingAttachment>)
