/*
 * Connects multi-touch transform gestures on a pointer input scope to a ZoomPanTransform built
 * over the three given states.
 */
package app.player

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.zoomPanGestures(
    scaleState: Q.l0_2<*>,
    offsetXState: Q.l0_2<*>,
    offsetYState: Q.l0_2<*>
) {
    val _function = ZoomPanTransform(scaleState, offsetXState, offsetYState)
    // With panZoomLock off, rotation is still reported after pan or zoom starts. Centroid, pan,
    // zoom and rotation pass to d unchanged.
    detectTransformGestures(panZoomLock = false, onGesture = { c, p, z, r -> _function.d(c, p, z, r) })
}
