package app.sync2

import app.events.EventBus
import app.events.NotifyLambda
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** An element that listens on [eventBus]; [active] is true while a press on it is open. */
class NavActionLambda(val eventBus: EventBus) {
    @JvmField
    var active: Boolean = false
}

/** Loop state of [ObserveLoopLambda]: each item on [events] asks [observer] to update after the next frame. */
class LocationShareState {
    @JvmField
    var events: Channel<Unit>? = null

    @JvmField
    var observer: Observer? = null

    fun interface Observer {
        fun update()
    }
}

/** Something whose state changes can be awaited (see AppUtils.awaitStateUpdate). */
interface StateOwner {
    /** Counts the owner's state changes. */
    val version: StateFlow<Int>
}

/** A [StateOwner] that is told of each change by [changed]. */
open class CountingStateOwner : StateOwner {
    private val count = MutableStateFlow(0)
    override val version: StateFlow<Int> get() = count

    fun changed() {
        count.value = count.value + 1
    }
}

/** The press [UploadRetryLambda] has announced for its item, if any. */
class UploadTracker {
    @JvmField
    var pending: NotifyLambda? = null
}

/** Announces the press of item [id] after a short delay, unless cancelled first. */
class UploadedStatus(
    private val tracker: UploadTracker,
    private val id: Long,
    private val store: EventBus,
) {
    suspend operator fun invoke() {
        delay(PRESS_DELAY_MS)
        val started = NotifyLambda(id)
        store.emit(started)
        tracker.pending = started
    }

    companion object {
        const val PRESS_DELAY_MS = 64L
    }
}

/** Frame work of [ObserveLoopLambda]. */
object FrameActions {
    /** Runs at a frame; the loop does its update afterwards. */
    @JvmField
    val onFrame: (Long) -> Unit = {}
}
