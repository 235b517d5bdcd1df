/*
 * Runs a consumer on a value built from the caller's scope so that only the newest call proceeds:
 * each call publishes its job in a shared slot and cancels the run it displaces.
 */
package app.velvevio

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal class LatestValueRunner<T, R>(
    private val source: (CoroutineScope) -> T,
    private val currentSlot: AtomicReference<Slot<T>?>,
    private val consumer: suspend (T) -> R,
) {
    suspend fun run(scope: CoroutineScope): R {
        val slot = Slot(scope.coroutineContext.job, source(scope))
        val previous = currentSlot.getAndSet(slot)
        // Cancel the previous run and wait for it to finish before starting this one
        previous?.let { old -> old.job.cancelAndJoin() }
        try {
            return consumer(slot.value)
        } finally {
            // Clears the shared slot only while it still holds this run's slot; once a newer run
            // has replaced it, the loop exits and leaves the newer slot alone.
            while (!currentSlot.compareAndSet(slot, null) && currentSlot.get() === slot) Unit
        }
    }
}
