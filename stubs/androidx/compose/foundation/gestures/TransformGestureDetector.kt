// Stand-in for androidx.compose.foundation.gestures.TransformGestureDetectorKt: detectTransformGestures waits for gestures until the pointer scope is cancelled (the stand-in delivers no pointer events, so onGesture never runs).
@file:JvmName("TransformGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: i0.c_2, pan: i0.c_2, zoom: Float, rotation: Float) -> Unit,
) {
    awaitCancellation()
}
