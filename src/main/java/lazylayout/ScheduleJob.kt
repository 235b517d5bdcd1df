/*
 * Awaits the store's delayFlow and does nothing else.
 */
package lazylayout

class ScheduleJob(
    private val store: SlotStore,
) {
    suspend fun run() {
        store.delayFlow.await()
    }
}
