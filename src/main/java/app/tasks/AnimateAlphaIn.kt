/*
 * Fades an alpha in from zero, staggering the duration by item index.
 */
package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.flow.DefaultEasing

suspend fun AnimateAlphaIn(alpha: Animatable<Float, AnimationVector1D>, index: Int) {
    alpha.snapTo(0f)
    // Index 3 gives 200 + 3 * 30 = 290 ms.
    alpha.animateTo(1f, tween(200 + index * 30, easing = DefaultEasing))
}
