// Stand-in for the Kotlin modifiers of androidx.compose.foundation (background, border, clickable, verticalScroll, rememberScrollState): the same elements as the Java names.
@file:JvmName("FoundationModifiersKt")
package androidx.compose.foundation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this, color.packed, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    compose.Widgets.el(this, "background", brush, shape, alpha)

/** clickable: gives onClick (and its label) to the node this modifier is set on. */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    a_2.e(this, enabled, onClickLabel, role, onClick, 0)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    this.then(BorderModifierNodeElement(width.value, graphics.Y_2(color.packed), shape))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this.then(BorderModifierNodeElement(width.value, brush, shape))

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    S4.c_2.a0(this, state)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    compose.Widgets.el(this, "horizontalScroll")

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }
