package lazylayout

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.flow.FlowSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import units.TimeValue

/**
 * One lazy-layout item's animation state (the library's LazyLayoutItemAnimation): [speedFlow] is the
 * item's visibility (1 = shown), [delayFlow] its placement delta animation, [placementDelta] the
 * offset the item is drawn at. [active] is true while a placement animation runs, [paused] while
 * an appearance animation runs. [index] is the item's position in the list.
 */
class SlotStore(
    private val scope: CoroutineScope,
    private val graphicsContext: graphics.B_2?,
    private val onLayerPropertyChanged: () -> Unit,
) {
    @JvmField
    var active: Boolean = false

    @JvmField
    var index: Int = 0

    var paused: Boolean = false

    /** The offset the item is drawn at while its placement animates. */
    var placementDelta: TimeValue = TimeValue(0L)
        private set

    val speedFlow = AnimatedValue(1f)
    val delayFlow = AnimatedValue(TimeValue(0L))

    /** Tells the layer that a drawn property changed. */
    val tracker = LayerTracker()

    /** Applies a placement value to the drawn item. */
    val system = PlacementSystem()

    fun setDelay(delay: Long) {
        placementDelta = TimeValue(delay)
        onLayerPropertyChanged()
    }

    fun setActive(value: Boolean) {
        active = value
    }

    /** Stops what still runs and puts the item back at its place, fully shown. */
    fun release() {
        if (active) {
            active = false
            scope.launch { delayFlow.await() }
        }
        if (paused) {
            paused = false
            scope.launch { speedFlow.await() }
        }
        placementDelta = TimeValue(0L)
    }

    inner class LayerTracker {
        fun reset() {
            onLayerPropertyChanged()
        }
    }

    inner class PlacementSystem {
        fun setDelay(value: TimeValue) {
            placementDelta = value
            onLayerPropertyChanged()
        }
    }
}

/** An animated value seen under the names the copied jobs use (the library's Animatable). */
class AnimatedValue<T>(initial: T) {
    private val animatable = Animatable<T, AnimationVector1D>(initial)

    val value: T get() = animatable.value

    /** isRunning */
    fun isActive(): Boolean = animatable.isRunning

    /** snapTo */
    suspend fun emit(value: T) {
        animatable.snapTo(value)
    }

    /** stop */
    suspend fun await() {
        animatable.stop()
    }

    /** animateTo(target, spec), calling [block] on each frame */
    @Suppress("UNCHECKED_CAST")
    suspend fun advance(target: T, spec: FlowSource, block: () -> Unit) {
        animatable.animateTo(target, spec as AnimationSpec<T>) { block() }
    }
}
