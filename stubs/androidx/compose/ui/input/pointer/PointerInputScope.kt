// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput block (a density; the stand-in delivers no pointer events).
package androidx.compose.ui.input.pointer

interface PointerInputScope : W0.b_2
