package app.cleanup

import app.sync.deleteDraft
import kotlinx.coroutines.CoroutineScope

// Deletes the draft, ignoring failures, then reports and closes.
class DiscardDraft(
    private val controller: CleanupController,
    private val slotId: Long,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // A failed delete is dropped; the message is still sent and the controller finishes.
        runCatching {
            val store = controller.store
            store.deleteDraft(slotId)
        }
        controller.messageChannel.send("已放弃这份草稿")
        controller.finish()
    }
}
