/*
 * Seeks the transition toward the second-to-last slot, using the current slider value as the seek
 * fraction.
 */
package app.slider.effects

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.slider.model.SlotEntry
import kotlinx.coroutines.CoroutineScope

class SeekToEndEffect(
    val animator: SeekableTransitionState<SlotEntry>,
    val slotsState: MutableState<List<SlotEntry>>,
    val sliderValue: MutableFloatState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Needs at least two slots; a shorter list throws an index exception.
        val slot = slotsState.value[slotsState.value.size - 2]
        animator.seekTo(sliderValue.floatValue, slot)
    }
}
