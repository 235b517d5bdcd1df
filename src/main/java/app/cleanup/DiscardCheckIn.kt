package app.cleanup

import app.sync.deleteSync
import kotlinx.coroutines.CoroutineScope

// Deletes the pending check-in, then reports and closes only if the delete succeeded.
class DiscardCheckIn(
    private val controller: CleanupController,
    private val slotId: Long,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // A failed delete sends no message and leaves the controller open.
        if (runCatching {
            val store = controller.store
            store.deleteSync(slotId)
        }.isFailure) return
        controller.messageChannel.send("已放弃这条打卡")
        controller.finish()
    }
}
