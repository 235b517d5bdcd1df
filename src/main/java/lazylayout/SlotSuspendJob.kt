/*
 * Writes its slot number through the owning JobService's writer.
 */
package lazylayout

class SlotSuspendJob(
    private val owner: JobService,
    private val slot: Int,
) {
    suspend fun run() {
        owner.writer.write(slot)
    }
}
