/*
 * Loops a float from 1 down to 0 over 1600 ms, jumping back to 1 each cycle; it ends only when the
 * calling coroutine is cancelled.
 */
package app.leaderboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun RepeatingPulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.snapTo(targetValue = 1f)
    while (true) {
        animatable.animateTo(targetValue = 0f, animationSpec = tween(1600, 0, app.flow.B_2.a))
        animatable.snapTo(targetValue = 1f)
    }
}
