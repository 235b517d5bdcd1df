/*
 * Builds a SlotBrief from the local slot row, or null if either lookup yields null.
 */
package app.sync

internal suspend fun SyncManager.loadSlotSummary(slotId: Long): SlotBrief? =
    pendingSlotId()?.let { familyId ->
        db.slotDao().getById(familyId, slotId)?.let {
            SlotBrief(it.title, it.slotDate, it.status == "COMPLETED")
        }
    }
