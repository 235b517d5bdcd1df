/*
 * Unwraps a Compose canvas to its backing Android canvas by cast, and keeps one shared Android
 * canvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {
    val sharedCanvas = Canvas()

    fun asAndroidCanvas(canvas: ComposeCanvas): Canvas {
        return (canvas as AndroidCanvas).internalCanvas
    }
}
