// Stand-in for androidx.compose.ui.draw modifiers (clip, alpha, shadow) for Kotlin callers: plain elements (nothing is drawn).
@file:JvmName("DrawModifiersKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = S4.c_2.k(this, shape)
fun Modifier.alpha(alpha: Float): Modifier = compose.Widgets.el(this, "alpha", alpha)
/**
 * Unlike Compose, this appends an element even at zero elevation without clip, where Compose
 * returns the receiver.
 */
fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = androidx.compose.ui.graphics.RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black,
): Modifier = this.then(ShadowGraphicsLayerElement(elevation.value, shape, clip, ambientColor.packed, spotColor.packed))
