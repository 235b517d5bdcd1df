/*
 * Runs one flush of the sync queue on the IO dispatcher, with failed items excluded.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SyncManager.syncNow() {
    withContext(Dispatchers.IO) { SyncQueueFlusher(this@syncNow, includeFailed = false)() }
}
