/*
 * Keeps a bus and one retry event so the emit can run later from a coroutine.
 */
package app.sync2

import app.events.EventBus
import app.events.RetryEvent

/**
 * 用于在协程中异步地将一个重试事件（RetryEvent）发出到 EventBus。
 */
class RetryChangeLambda(
    private val store: EventBus,
    private val retry: RetryEvent,
) {
    suspend operator fun invoke() {
        store.emit(retry)
    }
}
