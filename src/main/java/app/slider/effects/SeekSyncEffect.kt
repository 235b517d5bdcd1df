/*
 * Settles the seekable transition on the given slot: if another slot is showing it animates there,
 * otherwise it tweens the leftover fraction down to zero, applying each frame through
 * AnimatedSeekEffect launched in the scope.
 */
package app.slider.effects

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import app.slider.model.SlotEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SeekSyncEffect(
    val animator: SeekableTransitionState<SlotEntry>,
    val slot: SlotEntry,
    val sliderState: Transition<SlotEntry>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val animator = this.animator
        if (animator.currentState != slot) {
            animator.animateTo(slot)
        } else {
            // Runs the remaining fraction back to zero over its share of the total duration.
            val ms = sliderState.totalDurationNanos / 1000000
            val fraction = animator.fraction
            // For example, a 400 ms transition left at fraction 0.25 gets a 100 ms tween from 0.25
            // to 0.
            animate(
                fraction,
                0.0f,
                animationSpec = tween((animator.fraction * ms).toInt()),
            ) { value, _ ->
                scope.launch { AnimatedSeekEffect(value, animator, slot).invoke(this) }
            }
        }
    }
}
