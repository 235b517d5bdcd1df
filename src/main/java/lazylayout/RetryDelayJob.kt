/*
 * Advances the store's retry delay flow by delay, first starting the flow if it is inactive, then
 * clears the store's active and paused flags unless cancelled.
 */
package lazylayout

import app.flow.FlowSource
import app.flow.UploadViewModel
import java.util.concurrent.CancellationException
import units.TimeValue

/**
 * 在当前重试延迟上再推进 [delay]；被取消时直接结束。
 */
class RetryDelayJob(
    private val store: SlotStore,
    private val source: FlowSource,
    private val delay: Long,
) {
    suspend fun run() {
        val flow = store.delayFlow
        try {
            val clear = flow.isActive()
            // An active flow is advanced with source only if it is an UploadViewModel, and with
            // CheckInViewModel.fallbackSource otherwise.
            val owner = if (clear) {
                if (source is UploadViewModel) source else CheckInViewModel.fallbackSource
            } else {
                source
            }
            if (!flow.isActive()) {
                flow.emit(TimeValue(delay))
                store.tracker.reset()
            }
            val target = flow.value + TimeValue(delay)
            flow.advance(target, owner) {
                store.system.setDelay(target)
            }
        } catch (e: CancellationException) {
            // Cancellation returns early, so the active and paused flags below stay unchanged.
            return
        }
        try {
            store.setActive(false)
            store.paused = false
        } catch (e: CancellationException) {
        }
    }
}
