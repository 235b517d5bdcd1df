package app.player

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.delay

private suspend fun recordingLimitMonitor(
    recorder: RecordingSession,
    timer: RecordingTimer,
    durationState: androidx.compose.runtime.MutableState<Long?>,
    notifier: RecorderHolder,
    context: Context,
    onStopFinished: suspend () -> Unit,
    onLimit: (Context?, Uri?, String?) -> Unit
) {
    // Polls every 200 ms until the session is no longer active.
    while (recorder.isActive()) {
        durationState.value = timer.elapsedMillis()
        // Stop automatically after 15 minutes of recording
        if (recorder.state == RecordingState.RECORDING && timer.elapsedMillis() >= 900_000L) {
            stopRecording(
                recorder = recorder,
                notifier = notifier,
                timer = timer,
                context = context,
                message = "已达 15 分钟上限，录音自动停止",
                onStopFinished = onStopFinished,
                onLimit = onLimit

            )
            // Leave the loop so the limit stop runs only once.
            break
        }
        delay(200L)
    }
}
