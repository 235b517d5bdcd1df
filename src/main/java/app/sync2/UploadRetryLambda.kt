/*
 * Waits for an upload while a watchdog coroutine runs UploadedStatus, then reports on the bus
 * according to whether the watchdog had already ended; the tracker's pending field is cleared on
 * every path.
 */
package app.sync2

import app.events.EventBus
import app.events.NotifyLambda
import app.events.OnFailure
import app.events.OnSuccess
import app.upload.Uploader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

internal class UploadRetryLambda(
    private val uploader: Uploader,
    private val id: Long,
    private val store: EventBus,
    private val job: UploadTracker,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val watchdog = scope.launch {
            UploadedStatus(job, id, store)()
        }
        val finished = uploader.awaitCompletion()
        // Watchdog already ended: a stored pending event, if any, is emitted wrapped in OnSuccess
        // or OnFailure by the upload result.
        if (!watchdog.isActive) {
            job.pending?.let { pending ->
                store.emit(
                    if (finished) OnSuccess(pending)
                    else OnFailure(pending)
                )
            }
            job.pending = null
            return
        }
        // Watchdog still running: it is cancelled and awaited before anything is emitted, and a
        // failed upload then emits nothing.
        watchdog.cancelAndJoin()
        if (!finished) {
            job.pending = null
            return
        }
        // A successful upload emits NotifyLambda for the id, then OnSuccess wrapping that same
        // event.
        val started = NotifyLambda(id)
        val success = OnSuccess(started)
        store.emit(started)
        store.emit(success)
        job.pending = null
    }
}
