/*
 * Runs one slider gesture over the slot stack: with two or more slots it resets the slider,
 * prepares the top two slots, mirrors gesture progress through SlotCollector, and calls
 * popBackStack with the last slot once the flow completes; cancellation only clears the active
 * flag.
 */
package app.slider.effects

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.slider.events.SliderChange
import app.slider.model.SlotEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class SlotEffect(
    val scope: SliderSlotSelectorState,
    val slotsState: MutableState<List<SlotEntry>>,
    val sliderValue: MutableFloatState,
    val activeState: MutableState<Boolean>,
) {
    suspend operator fun invoke(slotsSnapshot: Flow<SliderChange>) {
        val cachedSlot: SlotEntry?
        if (slotsState.value.size > 1) {
            sliderValue.floatValue = 0f
            cachedSlot = slotsState.value.last()
            scope.prepareForTransition(cachedSlot)
            scope.prepareForTransition(slotsState.value[slotsState.value.size - 2])
        } else {
            cachedSlot = null
        }
        try {
            val collector = SlotCollector(slotsState, activeState, sliderValue, 0)
            slotsSnapshot.collect(collector)
            if (slotsState.value.size > 1) {
                activeState.value = false
                scope.popBackStack(cachedSlot!!, false)
            }
        } catch (_: CancellationException) {
            if (slotsState.value.size > 1) {
                activeState.value = false
            }
        }
    }
}
