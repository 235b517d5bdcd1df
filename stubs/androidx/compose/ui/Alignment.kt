// Stand-in for androidx.compose.ui.Alignment: the constants are the shrunk c0.b_2 objects.
package androidx.compose.ui

/**
 * Unlike Compose, no align method exists on Alignment, Horizontal or Vertical here, so these
 * constants cannot compute an offset.
 */
interface Alignment {
    interface Horizontal
    interface Vertical
    companion object {
        @JvmStatic val TopStart: Alignment get() = c0.b_2.a
        @JvmStatic val TopCenter: Alignment get() = c0.b_2.b
        @JvmStatic val TopEnd: Alignment get() = c0.b_2.c
        @JvmStatic val CenterStart: Alignment get() = c0.b_2.d
        @JvmStatic val Center: Alignment get() = c0.b_2.e
        @JvmStatic val CenterEnd: Alignment get() = c0.b_2.f
        @JvmStatic val BottomStart: Alignment get() = c0.b_2.g
        @JvmStatic val BottomCenter: Alignment get() = c0.b_2.h
        @JvmStatic val BottomEnd: Alignment get() = c0.b_2.i
        @JvmStatic val Top: Vertical get() = c0.b_2.j
        @JvmStatic val CenterVertically: Vertical get() = c0.b_2.k
        @JvmStatic val Bottom: Vertical get() = c0.b_2.l
        @JvmStatic val Start: Horizontal get() = c0.b_2.m
        @JvmStatic val CenterHorizontally: Horizontal get() = c0.b_2.n
        @JvmStatic val End: Horizontal get() = c0.b_2.o
    }
}
