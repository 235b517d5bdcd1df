// Stand-in for androidx.compose.ui.graphics Shape, Color, Brush and graphicsLayer for Kotlin callers: plain values (nothing is drawn).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

interface Shape

@JvmInline
value class Color(val value: ULong) {
    /** the packed colour as the Java stand-ins use it */
    val packed: Long get() = value.toLong()
    fun copy(alpha: Float): Color = Color(j0.v_2.b(alpha, packed).toULong())
    companion object {
        val Black: Color get() = Color(j0.v_2.b.toULong())
        val White: Color get() = Color(j0.v_2.c.toULong())
        val Transparent: Color get() = Color(j0.v_2.f.toULong())
        val Unspecified: Color get() = Color(j0.v_2.g.toULong())
        val Gray: Color get() = Color(j0.v_2.Gray.toULong())
        val Red: Color get() = Color(j0.v_2.of(0xFFFF0000L).toULong())
    }
}

fun Color(color: Long): Color = Color(j0.v_2.of(color).toULong())
fun Color(color: Int): Color = Color(j0.v_2.of(color.toLong()).toULong())

/** A shadow kept as its values. */
data class Shadow(val color: Color = Color(0xFF000000L), val offset: Long = 0L, val blurRadius: Float = 0f)

val RectangleShape: Shape get() = graphics.Q_2.a

fun Modifier.graphicsLayer(block: Any?.() -> Unit): Modifier = compose.Widgets.el(this, "graphicsLayer")
