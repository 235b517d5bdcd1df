/*
 * Polls a recording every 200 ms while it is active and publishes its elapsed time. Once the
 * recorder is in the RECORDING state and has reached the time limit, it stops the recording
 * through RecordingKt.stopRecording, passing both callbacks and a notice message.
 */
package app.player

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.delay

internal suspend fun recordingLimitMonitor(
    recorder: RecordingStateHolder,
    timer: RecordingTimer,
    durationState: androidx.compose.runtime.MutableState<Long?>,
    notifier: RecorderHolder,
    context: Context,
    onStopFinished: L5.l_2<String?, Unit>,
    onLimit: L5.q_2<Uri, Long, String?, Unit>
) {
    while (recorder.isActive()) {
        // Elapsed time is published before the limit check, so the final tick's value is also
        // shown.
        durationState.value = timer.elapsedMillis()
        // Stop automatically after 15 minutes of recording
        if (recorder.state == RecordingState.RECORDING && timer.elapsedMillis() >= 900_000L) {
            RecordingKt.stopRecording(
                recorder,
                notifier,
                timer,
                context,
                onStopFinished,
                onLimit,
                "已达 15 分钟上限，录音自动停止"

            )
            // Exiting here makes sure stopRecording runs only once, even if isActive stays true
            // for a moment.
            break
        }
        // In any state other than RECORDING, the loop keeps polling without stopping.
        delay(200L)
    }
}
