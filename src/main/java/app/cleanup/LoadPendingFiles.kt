package app.cleanup

import kotlinx.coroutines.CoroutineScope
import app.maintenance.CacheEntryLoader

// Lists the stored files; an empty list on failure.
class LoadPendingFiles(
    private val controller: CleanupController,
) {

    /**
     * Any Throwable yields an empty list rather than failing the caller.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) = try {
        val app = controller.app
        CacheEntryLoader(false, app).load()
    } catch (t: Throwable) {
        emptyList()
    }
}
