/*
 * Waits up to 5 s for an action to return a source URL, then plays it. resolveSource compares the
 * URL with the current one in stateValue. SameSource seeks and restarts the existing player.
 * NewSource stores a start offset and swaps the URL in state. A timeout records LinkExpiredError,
 * and success clears that error.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun recordingStopper(
    positionMs: Long,
    player: ExoPlayer,
    action: suspend () -> String?,
    resultState: androidx.compose.runtime.MutableState<CaptureCallback?>,
    stateValue: androidx.compose.runtime.MutableState<String?>,
    offsetState: androidx.compose.runtime.MutableState<Long?>,
    loadingState: androidx.compose.runtime.MutableState<Boolean?>
) {
    var result: String?
    try {
        result = withTimeoutOrNull(5000L) {
            awaitAction(action)
        }
        // withTimeoutOrNull gives null both on timeout and when the action itself returns null,
        // and both count as an expired link.
        if (result == null) {
            resultState.value = LinkExpiredError.INSTANCE
            return
        }
        resultState.value = null
        val _item = PlayerScreens.resolveSource(
            result,
            stateValue.value,
            positionMs
        )
        if (_item is SameSource) {
            player.seekTo(_item.seekMs)
            player.prepare()
            player.playWhenReady = true
        } else {
            // This guards exhaustiveness: any result type other than SameSource or NewSource
            // throws.
            if (_item !is NewSource) throw NoWhenBranchMatchedException()
            offsetState.value = _item.seekMs
            stateValue.value = _item.url
        }
    } finally {
        // The loading flag is cleared on every exit, including the early return, exceptions from
        // the action, and cancellation.
        loadingState.value = false
    }
}
