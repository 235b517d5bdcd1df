/*
 * Emits one event on the bus, then disposes the optional handle; if emit throws, disposal does not
 * happen.
 */
package app.sync2

import app.events.BusEvent
import app.events.EventBus
import kotlinx.coroutines.DisposableHandle

class UploadStepLambda(
    private val store: EventBus,
    private val item: BusEvent,
    private val onDone: DisposableHandle?,
) {
    suspend operator fun invoke() {
        store.emit(item)
        onDone?.dispose()
    }
}
