package app.sync

import app.maintenance.FileTreeStats
import app.maintenance.PurgeKind
import app.maintenance.StorageMaintenance

/**
 * Start-up step "过期草稿自动放弃": discards the drafts that are purgeable (their slot date lies
 * [DRAFT_PURGE_AFTER_DAYS] days or more in the past), deletes their attachment files and records a
 * DRAFT purge audit when anything was discarded. Returns the number of drafts discarded.
 */
class StorageAuditJob(private val taskApi: TaskApi) {
    suspend operator fun invoke(): Int {
        val account = taskApi.pendingSlotId() ?: return 0
        val purgeable = taskApi.loadDrafts().filter { it.purgeable }
        var count = 0
        var bytes = 0L
        for (draft in purgeable) {
            taskApi.deleteDraft(draft.slotId)
            count++
            bytes += draft.bytes
        }
        if (count > 0) {
            StorageMaintenance.recordAudit(taskApi.context, account, PurgeKind.DRAFT, count, bytes)
            FileTreeStats.clearCache()
        }
        return count
    }
}
