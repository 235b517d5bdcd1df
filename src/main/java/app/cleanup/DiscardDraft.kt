package app.cleanup

import app.sync.deleteDraft
import kotlinx.coroutines.CoroutineScope

// Deletes the draft, reports it only when the delete succeeded, then closes.
class DiscardDraft(
    private val controller: CleanupController,
    private val slotId: Long,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // A failed delete sends no message; the controller still finishes.
        val deleted = runCatching {
            val store = controller.store
            store.deleteDraft(slotId)
        }.isSuccess
        if (deleted) {
            controller.messageChannel.send("已放弃这份草稿")
        }
        controller.finish()
    }
}
