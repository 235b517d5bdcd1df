package app.tasks

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun RetryTaskRunner(scope: PointerInputScope, targetDay: Float, onDone: (Int) -> Unit, initialDelayMs: Int, maxDelayMs: Int?) {
    // Runs DayPickLambda for each gesture until the pointer scope is cancelled.
    scope.awaitEachGesture(DayPickLambda(targetDay, onDone, initialDelayMs, maxDelayMs))
}
