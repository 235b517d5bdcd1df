/*
 * Runs one AreaCleanup pass, setting the busy flag in controller.state before it and clearing it
 * after, each through a compare-and-set retry loop, then sends one outcome message and calls
 * finish().
 */
package app.cleanup

import kotlinx.coroutines.CoroutineScope
import app.maintenance.AreaCleanup
import util.formatSize

// Runs the cleanup once, marking the state busy meanwhile, and reports the outcome.
class CleanupReporter(
    private val controller: CleanupController,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val state = controller.state
        while (true) {
            val prev = state.value
            val next = StorageUiState.copy(prev, null, null, null, true, 7)
            if (state.compareAndSet(prev, next)) break
        }
        val result = runCatching {
            val app = controller.app
            AreaCleanup(app)()
        }
        // Runs even when the cleanup threw, because runCatching captured the exception.
        while (true) {
            val prev = state.value
            val next = StorageUiState.copy(prev, null, null, null, false, 7)
            if (state.compareAndSet(prev, next)) break
        }
        if (result.isSuccess) {
            val clear = result.getOrThrow()
            // Both branches report freed bytes, and a non-empty failed list adds a clause about
            // files still in use.
            val message = if (clear.failed.isEmpty()) {
                val size = formatSize(clear.freedBytes)
                "已清理 $size"
            } else {
                val size = formatSize(clear.freedBytes)
                "已清理 $size，有文件正被占用没删掉"
            }
            controller.messageChannel.send(message)
        }

        if (result.exceptionOrNull() != null) {
            controller.messageChannel.send("清理没成功，稍后再试")
        }

        controller.finish()
    }
}
