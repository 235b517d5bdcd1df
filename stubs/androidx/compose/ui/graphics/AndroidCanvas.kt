// Stand-in for androidx.compose.ui.graphics.Canvas and AndroidCanvas: the Compose canvas interface and its Android implementation, which draws into internalCanvas.
package androidx.compose.ui.graphics

/** A Compose drawing surface (no member is called by the project's code). */
interface Canvas

/** The Android implementation: it draws into [internalCanvas]. */
class AndroidCanvas : Canvas {
    /** the android.graphics.Canvas drawn into (set by the owner before drawing) */
    @JvmField
    var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()
}
