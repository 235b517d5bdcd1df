/*
 * Loops forever: after each value received from the state's events, if an observer is set it waits
 * for the next frame of the context's frame clock, then updates it.
 */
package app.sync2

import app.frame.FrameCallback
import app.frame.frameClockOf
import kotlin.coroutines.coroutineContext

class ObserveLoopLambda(
    private val state: LocationShareState,
) {
    suspend operator fun invoke() {
        state.events?.receive()
        while (true) {
            state.observer?.let {
                val action = FrameActions.onFrame
                frameClockOf(coroutineContext).awaitFrame(FrameCallback(0, action))
                // The observer is read again after the frame wait, since the field can change
                // while suspended.
                state.observer?.update()
            }
            state.events?.receive()
        }
    }
}
