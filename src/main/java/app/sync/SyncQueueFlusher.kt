/*
 * Uploads the current owner's queued sync rows when the network is up and returns how many uploads
 * succeeded. Failed rows are reset and retried only if includeFailed is set; other rows with three
 * or more retries are marked failed instead.
 */
package app.sync

internal class SyncQueueFlusher(
    private val repository: SyncManager,
    private val includeFailed: Boolean
) {
    suspend operator fun invoke(): Int {
        if (!repository.isNetworkAvailable()) { return 0 }
        val owner = repository.pendingSlotId() ?: return 0
        val dao = repository.db.syncQueueDao()
        val items = dao.all(owner)

        var uploaded = 0
        for (e in items) {
            // Only rows without a recorded error code are processed.
            if (e.lastErrorCode != 0) continue
            if (e.failed) {
                if (!includeFailed) continue
                dao.resetForRetry(owner, e.id)
            } else if (e.retryCount >= 3) {
                dao.markFailedWith(owner, e.id, 0)
                continue
            }

            // The count only grows when uploadItem returns true, so a row that fails again adds
            // nothing.
            if (repository.uploadItem(owner, e)) {
                uploaded++
            }
        }
        return uploaded
    }
}
