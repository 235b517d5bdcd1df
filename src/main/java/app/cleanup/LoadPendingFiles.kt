package app.cleanup

import kotlinx.coroutines.CoroutineScope
import storage.StorageCleaner

// Lists the stored files; an empty list on failure.
class LoadPendingFiles(
    private val controller: CleanupController,
) {

    /**
     * Any Throwable yields an empty list rather than failing the caller.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) = try {
        val app = controller.app
        StorageCleaner.listFiles(false, app)
    } catch (t: Throwable) {
        emptyList()
    }
}
