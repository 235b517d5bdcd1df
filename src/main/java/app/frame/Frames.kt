package app.frame

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Work to run at frame [kind]'s next frame, given the frame time in nanoseconds. */
class FrameCallback(val kind: Int, private val action: (Long) -> Unit) {
    fun run(frameTimeNanos: Long) = action(frameTimeNanos)
}

/** Paces work to frames. */
interface FrameClock : CoroutineContext.Element {
    suspend fun awaitFrame(callback: FrameCallback)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

/** A clock of fixed 16 ms frames, used when the context has none. */
object FixedRateFrameClock : FrameClock {
    override suspend fun awaitFrame(callback: FrameCallback) {
        delay(16)
        callback.run(System.nanoTime())
    }
}

/** The frame clock of [context], or [FixedRateFrameClock]. */
fun frameClockOf(context: CoroutineContext): FrameClock = context[FrameClock.Key] ?: FixedRateFrameClock
