/*
 * Keeps a bus and one change together so the emit can run later inside a coroutine.
 */
package app.sync2

import app.events.ChangeEvent
import app.events.EventBus

/**
 * 用于在协程中异步地将一个变更事件（ChangeEvent）发出到 EventBus。
 */
class ApplyChangeLambda(
    private val store: EventBus,
    private val change: ChangeEvent,
) {
    suspend operator fun invoke() {
        store.emit(change)
    }
}
