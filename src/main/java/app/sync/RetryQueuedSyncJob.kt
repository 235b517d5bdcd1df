/*
 * Resets one queued item and uploads it again, returning false early when offline or when the item
 * is missing.
 */
package app.sync

internal suspend fun SyncManager.retryQueuedSync(queueId: Long): Boolean {
    if (!isNetworkAvailable()) return false
    val familyId = pendingSlotId() ?: return false
    val dao = db.syncQueueDao()
    val item = dao.byId(familyId, queueId)
        ?: return false
    // Only committed rows are retried; drafts saved with committed false are left alone.
    if (!item.committed) return false
    dao.resetForRetry(familyId, queueId)
    return uploadItem(familyId, item)
}
