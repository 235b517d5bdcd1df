// Stand-in for the names used by the library coroutine copied in app/flow/SyncCoroutine.kt (its owner, telemetry holder, recorder and event kinds).
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** Kinds of events the recorder is told about. */
enum class SyncEvents { EXECUTE }

/** Receives one event for an owner, with the owner's options. */
fun interface TelemetryRecorder {
    fun record(owner: Any, event: SyncEvents, options: Any?)
}

/** The default recorder: keeps every event in memory, in arrival order. */
class TelemetryLog : TelemetryRecorder {
    class Entry(val owner: Any, val event: SyncEvents, val options: Any?)

    val entries: MutableList<Entry> = java.util.concurrent.CopyOnWriteArrayList()

    override fun record(owner: Any, event: SyncEvents, options: Any?) {
        entries.add(Entry(owner, event, options))
    }
}

/** Holds the current recorder; a caller may swap [value] for another TelemetryRecorder. */
class TelemetryHolder(@Volatile var value: Any)

val telemetryHolder: TelemetryHolder = TelemetryHolder(TelemetryLog())

/**
 * A job run under [mutex]: [execute] computes the result, which is stored in [result] and handed to
 * [waiter] (a suspended caller), if any.
 */
abstract class SubmitTaskCont(val options: Any? = null) {
    val mutex: Mutex = Mutex()
    @Volatile var result: Any? = null
    @Volatile var waiter: Continuation<Any?>? = null

    abstract suspend fun execute(): Any?
}
