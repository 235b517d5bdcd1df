package app.player

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.zoomPanGestures(
    scaleState: MutableState<Float>,
    offsetXState: MutableState<Float>,
    offsetYState: MutableState<Float>
) {
    val _function = ZoomPanTransform(scaleState, offsetXState, offsetYState)
    // With panZoomLock off, rotation is not locked out once pan or zoom starts.
    detectTransformGestures(panZoomLock = false, onGesture = _function)
}
