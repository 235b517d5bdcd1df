package app.cleanup

import kotlinx.coroutines.CoroutineScope
import N.n2_2 as ContextHolder

// Collects the controller's messages with a collector bound to the holder.
class CleanupLauncher(
    private val controller: CleanupController,
    private val contextHolder: ContextHolder,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // collect suspends until the messages flow completes or this coroutine is cancelled.
        controller.messages.collect(AttachmentNameSaver(contextHolder, 0))
    }
}
