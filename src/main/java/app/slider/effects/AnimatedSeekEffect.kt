/*
 * Applies one seek step: a positive fraction seeks toward the transition's current target, while
 * exactly zero snaps back to the given slot.
 */
package app.slider.effects

import androidx.compose.animation.core.SeekableTransitionState
import app.slider.model.SlotEntry
import kotlinx.coroutines.CoroutineScope

class AnimatedSeekEffect(
    val targetValue: Float,
    val animator: SeekableTransitionState<SlotEntry>,
    val slot: SlotEntry,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val animator = this.animator
        val target = this.targetValue
        if (target > 0.0f) {
            animator.seekTo(target, animator.targetState)
        }
        // Negative fractions match neither branch and leave the transition unchanged.
        if (target == 0.0f) {
            animator.snapTo(slot)
        }
    }
}
