/*
 * Emits a zero delay, sets the store delay to zero, then marks the store inactive.
 */
package lazylayout

import units.TimeValue

/**
 * 将重试延迟归零并结束活动状态。
 */
class ResetDelayJob(
    private val store: SlotStore,
) {
    suspend fun run() {
        store.delayFlow.emit(TimeValue(0L))
        store.setDelay(0L)
        store.setActive(false)
    }
}
