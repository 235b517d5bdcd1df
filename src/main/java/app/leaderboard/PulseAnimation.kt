/*
 * Restarts a float animation from 0 each call and eases it to 1 over 700 ms, with no delay.
 */
package app.leaderboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun PulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(targetValue = 0f)
    animatable.animateTo(targetValue = 1f, animationSpec = tween(700, 0, app.flow.B_2.a))
}
