// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt: detectTapGestures waits for taps until the pointer scope is cancelled (the stand-in delivers no pointer events, so no callback runs).
@file:JvmName("TapGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((i0.c_2) -> Unit)? = null,
    onLongPress: ((i0.c_2) -> Unit)? = null,
    onPress: (suspend (i0.c_2) -> Unit)? = null,
    onTap: ((i0.c_2) -> Unit)? = null,
) {
    awaitCancellation()
}
