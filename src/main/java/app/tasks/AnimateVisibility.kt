/*
 * Plays a brief fade-out flash when visible, then runs the optional completion callback.
 */
package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.checkin.CheckinEasing

suspend fun AnimateVisibility(visible: Boolean, alpha: Animatable<Float, AnimationVector1D>, onComplete: (() -> Unit)?) {
    // When hidden, nothing runs, so onComplete is skipped too.
    if (!visible) return
    alpha.snapTo(0.14f)
    alpha.animateTo(0f, tween(320, easing = CheckinEasing))
    onComplete?.invoke()
}
