/*
 * Same flow as recordingStopper, but the action runs through awaitActionFallback. The action gets
 * at most 5 s to produce a URL. A null result sets LinkExpiredError. Otherwise resolveSource
 * decides between seeking the current player (SameSource) and publishing a new URL plus seek
 * offset (NewSource).
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun recordingStopperFallback(
    positionMsx: Long,
    playerx: ExoPlayer,
    actionx: suspend () -> String?,
    resultStatex: androidx.compose.runtime.MutableState<CaptureCallback?>,
    stateValuex: androidx.compose.runtime.MutableState<String?>,
    offsetStatex: androidx.compose.runtime.MutableState<Long?>,
    loadingStatex: androidx.compose.runtime.MutableState<Boolean?>
) {
    var resultx: String?
    try {
        resultx = withTimeoutOrNull(5000L) {
            awaitActionFallback(actionx)
        }
        // Null here covers both the 5 s timeout and the action returning null.
        if (resultx == null) {
            resultStatex.value = LinkExpiredError.INSTANCE
            return
        }
        resultStatex.value = null
        val _item = PlayerScreens.resolveSource(
            resultx,
            stateValuex.value,
            positionMsx
        )
        if (_item is SameSource) {
            // Same source: seek, prepare again and resume playback without touching the URL state.
            playerx.seekTo(_item.seekMs)
            playerx.prepare()
            playerx.playWhenReady = true
        } else {
            if (_item !is NewSource) throw NoWhenBranchMatchedException()
            // New source: the offset is written before the URL state changes.
            offsetStatex.value = _item.seekMs
            stateValuex.value = _item.url
        }
    } finally {
        // The finally block resets loading even on the early return or when an exception escapes.
        loadingStatex.value = false
    }
}
