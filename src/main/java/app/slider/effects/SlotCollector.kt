/*
 * Packs several flow collectors into one class, with kind choosing the behaviour: mirroring
 * gestures into state (0), mapping and sorting cached slots (1), dropping repeats (2), skipping a
 * leading run (3), handing values to an external call (4), or recomputing a boolean from a
 * transition (any other kind). Each constructor fixes which object sits in which field, and emit
 * casts them back, so kind and field order must agree.
 */
package app.slider.effects

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.slider.events.SliderChange
import app.data.toTodayTaskItem
import app.sync.sortTasks
import com.prirelio.data.local.CachedSlot
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Collector whose behaviour is picked by [kind]; the meaning of the three
 * stored values depends on that kind.
 */
class SlotCollector(
    val slotsState: Any?,
    val anchorDate: Any?,
    val sliderValue: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Reorders arguments so the else branch reads the function from slotsState, writes into
     * anchorDate and compares states of the transition in sliderValue.
     */
    constructor(resultState: MutableState<Boolean>, transition: Transition<*>, predicateState: MutableState<*>) :
        this(predicateState, resultState, transition, 5)

    /**
     * Stores the context first, and builds the other two values from the context and the
     * downstream collector.
     */
    constructor(downstream: FlowCollector<*>, emitContext: CoroutineContext) :
        this(emitContext, a6.z_2.b(emitContext), Z5.G_2(downstream, null), 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Mirrors the gesture progress while more than one slot is stacked.
                val change = value as SliderChange
                val slots = (slotsState as MutableState<List<*>>).value
                // With one slot or none, the gesture is ignored and neither state changes.
                if (slots.size > 1) {
                    (anchorDate as MutableState<Boolean>).value = true
                    (sliderValue as MutableFloatState).floatValue = change.progress
                }
            }
            1 -> {
                val slots = (value as List<CachedSlot>).map { it.toTodayTaskItem() }
                // The repository (sliderValue) has no date provider: "today" is the device's date.
                val calendar = LocalDate.now()
                val result = sortTasks(slots, anchorDate as LocalDate, calendar)
                (slotsState as FlowCollector<Any?>).emit(result)
            }
            2 -> {
                // Forwards a value only when it differs from the previous one.
                val animator = anchorDate as Ref.ObjectRef<Any?>
                val prev = animator.element
                // While the ref still holds Z5.c_2.b, the value is stored and emitted without any
                // comparison.
                if (prev !== Z5.c_2.b) {
                    // When the check returns false, the stored value is replaced before emitting,
                    // so the next comparison uses it.
                    if (!(Y5.l_2.b.invoke(prev, value) as Boolean)) {
                        animator.element = value
                        (sliderValue as FlowCollector<Any?>).emit(value)
                    }
                } else {
                    animator.element = value
                    (sliderValue as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Skips values while the predicate holds, then forwards everything.
                val trigger = slotsState as Ref.BooleanRef
                val flow = anchorDate as FlowCollector<Any?>
                // Once set, the flag never clears, so later values bypass the predicate.
                if (trigger.element) {
                    flow.emit(value)
                } else if (!(sliderValue as suspend (Any?) -> Boolean).invoke(value)) {
                    // The first value failing the predicate flips the flag and is emitted itself.
                    trigger.element = true
                    flow.emit(value)
                }
            }
            4 -> {
                Z5.c_2.a(slotsState as CoroutineContext, value, anchorDate, sliderValue as Z5.G_2)
            }
            else -> {
                // A false input always yields false without consulting the transition.
                val result = if (value as Boolean) {
                    val getFormattedTime = (slotsState as State<(Any?, Any?) -> Boolean>).value
                    val slot = sliderValue as Transition<Any?>
                    getFormattedTime.invoke(slot.currentState, slot.targetState)
                } else {
                    false
                }
                val state = anchorDate as MutableState<Boolean>
                state.value = result
            }
        }
    }
}
