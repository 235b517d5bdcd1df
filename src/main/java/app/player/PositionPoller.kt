/*
 * Copies an ExoPlayer's playback position and duration into Compose states every 300 ms until the
 * calling coroutine is cancelled.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun PositionPoller(
    player: ExoPlayer,
    positionState: androidx.compose.runtime.MutableState<Long?>,
    durationState: androidx.compose.runtime.MutableState<Long?>
) {
    while (true) {
        positionState.value = player.currentPosition
        // ExoPlayer reports an unknown duration as a negative value, so the clamp shows it as 0.
        durationState.value = player.duration.coerceAtLeast(0L)
        delay(300L)
    }
}
