/*
 * Suspends by awaiting the store's speedFlow and does nothing else.
 */
package lazylayout

class ObserveJob(
    private val store: SlotStore,
) {
    suspend fun run() {
        store.speedFlow.await()
    }
}
