package app.cleanup

import app.sync.deleteSync
import kotlinx.coroutines.CoroutineScope

// Deletes the pending check-in, ignoring failures, then reports and closes.
class DiscardCheckIn(
    private val controller: CleanupController,
    private val slotId: Long,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // A failed delete is dropped; the message is still sent and the controller finishes.
        runCatching {
            val store = controller.store
            store.deleteSync(slotId)
        }
        controller.messageChannel.send("已放弃这条打卡")
        controller.finish()
    }
}
