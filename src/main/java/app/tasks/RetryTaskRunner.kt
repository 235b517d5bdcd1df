package app.tasks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun RetryTaskRunner(scope: PointerInputScope, targetDay: Float, onDone: (Int?) -> Unit, initialDelayMs: Int, maxDelayMs: Int?) {
    // Runs DayPickLambda for each tap until the pointer scope is cancelled.
    scope.detectTapGestures(onTap = { DayPickLambda(targetDay, { onDone(it as Int?) }, initialDelayMs, maxDelayMs).invoke(it) })
}
