package lazylayout

/** The owner of slot jobs: [writer] takes the slot a job writes. */
class JobService(val writer: SlotWriter)

/** Receives slot positions written by jobs. */
fun interface SlotWriter {
    fun write(slot: Int)
}
