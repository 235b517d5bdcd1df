/*
 * Emits a speed of 1f into the store's speedFlow.
 */
package lazylayout

class SetSpeedJob(
    private val store: SlotStore,
) {
    suspend fun run() {
        store.speedFlow.emit(1f)
    }
}
