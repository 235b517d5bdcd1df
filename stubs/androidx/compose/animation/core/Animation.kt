// Stand-in for androidx.compose.animation.core (Animatable, tween, Easing, AnimationSpec, Transition, SeekableTransitionState, animate, InfiniteTransition, RepeatMode): values jump to their targets, no frames are run.
@file:JvmName("AnimationKt")
package androidx.compose.animation.core

/** Easing curve: maps a fraction to a fraction. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { it }
val LinearOutSlowInEasing: Easing = Easing { it }
val FastOutLinearInEasing: Easing = Easing { it }

/** Cubic bezier easing (kept as data; the stand-in does not animate). */
class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    override fun transform(fraction: Float): Float = fraction
}

abstract class AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector()

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T>

/** tween(durationMillis, delayMillis, easing) */
open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T> {
    override fun toString(): String = "tween($durationMillis, $delay)"
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T>

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

/** Result of animateTo. */
class AnimationResult<T, V : AnimationVector>(val endState: T)

/**
 * A value holder: snapTo and animateTo set the value at once (the target is reached without frames).
 * The value is snapshot state, so a change marks the host for recomposition.
 */
open class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: Any? = null, val visibilityThreshold: T? = null, val label: String = "Animatable") {
    private val state = androidx.compose.runtime.mutableStateOf<T>(initialValue)
    private var target: T = initialValue

    val value: T get() = state.value
    val targetValue: T get() = target
    val isRunning: Boolean get() = false

    fun asState(): androidx.compose.runtime.State<T> = state

    suspend fun snapTo(targetValue: T) {
        target = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        target = targetValue
        state.value = targetValue
        block?.invoke(this)
        // A tween still lasts its time, so a loop of animations waits between steps instead of spinning.
        if (animationSpec is TweenSpec<*>) kotlinx.coroutines.delay((animationSpec.durationMillis + animationSpec.delay).toLong())
        return AnimationResult(targetValue)
    }

    suspend fun stop() {}

    override fun toString(): String = "Animatable(value=$value)"
}

/** Animatable(initialValue) for floats; the object is also the shrunk p.d_2. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): p.d_2 = p.d_2(initialValue)

/** animate(initial, target, velocity, spec) { value, velocity -> }: calls the block once with the target. */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: AnimationSpec<Float> = spring(), block: (value: Float, velocity: Float) -> Unit) {
    block(targetValue, 0f)
}

/** A transition between states (no animations run: totalDurationNanos is 0). */
open class Transition<S>(initial: S, val label: String? = null) {
    private val current = androidx.compose.runtime.mutableStateOf<S>(initial)
    private val target = androidx.compose.runtime.mutableStateOf<S>(initial)
    open val currentState: S get() = current.value
    open val targetState: S get() = target.value
    val totalDurationNanos: Long get() = 0L
    val isRunning: Boolean get() = false
    internal fun jump(to: S) { current.value = to; target.value = to }
}

/** SeekableTransitionState: animateTo / seekTo / snapTo land on the target at once. */
class SeekableTransitionState<S>(initialState: S) {
    private val current = androidx.compose.runtime.mutableStateOf<S>(initialState)
    private val target = androidx.compose.runtime.mutableStateOf<S>(initialState)
    var fraction: Float = 0f
        private set
    val currentState: S get() = current.value
    val targetState: S get() = target.value

    suspend fun animateTo(targetState: S = this.targetState, animationSpec: FiniteAnimationSpec<Float>? = null) {
        current.value = targetState; target.value = targetState; fraction = 0f
    }

    suspend fun seekTo(fraction: Float, targetState: S = this.targetState) {
        target.value = targetState
        this.fraction = fraction
        if (fraction >= 1f) { current.value = targetState; this.fraction = 0f }
    }

    suspend fun snapTo(targetState: S) {
        current.value = targetState; target.value = targetState; fraction = 0f
    }
}

/** rememberInfiniteTransition(): a holder; its animateFloat values sit at their targets. */
class InfiniteTransition(val label: String = "InfiniteTransition")

fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    androidx.compose.runtime.remember { InfiniteTransition(label) }

fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): androidx.compose.runtime.State<Float> =
    app.flow.H_2(targetValue).d

fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f, label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): androidx.compose.runtime.State<Float> {
    val s = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Float>(targetValue) }
    if (s.value != targetValue) s.value = targetValue
    return s
}
