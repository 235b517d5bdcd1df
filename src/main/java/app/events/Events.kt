package app.events

/** Something that happened to a UI element and is passed around on an [EventBus]. */
interface Event

/** Where events are sent: [emit] waits for room, [tryEmit] gives up when there is none. */
interface EventBus {
    suspend fun emit(event: Event)

    fun tryEmit(event: Event): Boolean
}

/** The same bus seen from the side that owns the flow (see [SharedEventBus]). */
interface EventEmitter : EventBus

/** An element's value or focus changed. */
interface ChangeEvent : Event

/** An earlier action is asked to run again. */
interface RetryEvent : Event

/** An upload step reported on the bus. */
interface BusEvent : Event

/** A press started for item [id]; [OnSuccess] or [OnFailure] ends it. */
class NotifyLambda(val id: Long) : BusEvent

/** The press [start] ended normally. */
class OnSuccess(val start: NotifyLambda) : BusEvent

/** The press [start] was cancelled. */
class OnFailure(val start: NotifyLambda) : BusEvent
