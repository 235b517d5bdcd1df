// Stand-in for androidx.compose.runtime's Effects.kt / SnapshotState.kt effects: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, rememberUpdatedState, produceState, collectAsState, snapshotFlow, derivedStateOf.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** What a DisposableEffect's body returns: run when its keys change or it leaves the composition. */
interface DisposableEffectResult {
    fun dispose()
}

/** The receiver of a DisposableEffect body (its Java name is Q.N_2, the object actually passed). */
open class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

/** The receiver of a produceState producer: the state and a scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

/**
 * The effect machinery, shared by the Kotlin API (groups keyed by the Kotlin call site) and the
 * shrunk Java entries Q.P_2 / Q.d_2.G (fixed group keys). Every effect is a RememberObserver stored
 * in one slot of its own group: the composer calls onRemembered after the pass that stored it and
 * onForgotten when its keys change or its group leaves the composition.
 */
object EffectsCore {
    const val LAUNCHED_KEY = -1371986847
    const val DISPOSABLE_KEY = -1239538271
    const val PRODUCE_KEY = 10454275
    const val SCOPE_KEY = 773894976
    const val COLLECT_KEY = -1439883919

    /** Runs a DisposableEffect result of any shape: DisposableEffectResult, Runnable, Function0. */
    @JvmStatic
    fun disposeResult(result: Any?) {
        when (result) {
            is DisposableEffectResult -> result.dispose()
            is Runnable -> result.run()
            is Function0<*> -> result.invoke()
            null, is Unit -> {}
            else -> {
                // a decompiled result class: call its dispose() (or a() as shrunk)
                val m = result.javaClass.methods.firstOrNull { it.name == "dispose" && it.parameterCount == 0 }
                    ?: result.javaClass.methods.firstOrNull { it.name == "a" && it.parameterCount == 0 }
                m?.invoke(result)
            }
        }
    }

    private class LaunchedEffectImpl(
        private val context: CoroutineContext,
        private val block: suspend CoroutineScope.() -> Unit,
    ) : RememberObserver {
        private var job: Job? = null
        override fun onRemembered() {
            job?.cancel()
            job = CoroutineScope(context).launch(block = block)
        }
        override fun onForgotten() {
            job?.cancel()
            job = null
        }
        override fun onAbandoned() = onForgotten()
    }

    private class DisposableEffectImpl(private val effect: (Any) -> Any?) : RememberObserver {
        private var result: Any? = null
        private var active = false
        override fun onRemembered() {
            active = true
            result = effect(runtime.DisposableEffectScope())
        }
        override fun onForgotten() {
            if (!active) return
            active = false
            val r = result
            result = null
            disposeResult(r)
        }
        override fun onAbandoned() {}
    }

    private fun keysChanged(c: ComposerImpl, keys: Array<out Any?>): Boolean {
        var invalid = false
        for (k in keys) invalid = invalid or c.changed(k)
        return invalid
    }

    /** LaunchedEffect(keys) { block } in its own group. */
    @JvmStatic
    fun launched(c: ComposerImpl, groupKey: Int, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
        c.startReplaceGroup(groupKey)
        try {
            val invalid = keysChanged(c, keys)
            val ctx = c.effectCoroutineContext
            c.cache(invalid) { LaunchedEffectImpl(ctx, block) }
        } finally {
            c.endReplaceGroup()
        }
    }

    /** LaunchedEffect with a decompiled suspend lambda (a Function2(scope, continuation)). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedJava(c: ComposerImpl, groupKey: Int, keys: Array<out Any?>, block: Any) {
        val fn = block as Function2<Any?, Any?, Any?>
        launched(c, groupKey, keys, fn as (suspend CoroutineScope.() -> Unit))
    }

    /** DisposableEffect(keys) { effect } in its own group; effect gets a Q.N_2 and returns the result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposable(c: ComposerImpl, groupKey: Int, keys: Array<out Any?>, effect: Function1<*, *>) {
        c.startReplaceGroup(groupKey)
        try {
            val invalid = keysChanged(c, keys)
            val fn = effect as Function1<Any, Any?>
            c.cache(invalid) { DisposableEffectImpl { scope -> fn.invoke(scope) } }
        } finally {
            c.endReplaceGroup()
        }
    }

    /** A new rememberCoroutineScope holder (not yet remembered: the caller stores it in a slot). */
    @JvmStatic
    fun newScopeHolder(c: ComposerImpl): Q.A_2 = Q.A_2(c.effectCoroutineContext)

    /** produceState(initial, keys) { producer } in its own group. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> produce(c: ComposerImpl, groupKey: Int, initialValue: T, keys: Array<out Any?>, producer: suspend ProduceStateScope<T>.() -> Unit): MutableState<T> {
        c.startReplaceGroup(groupKey)
        try {
            val state = c.cache(false) { mutableStateOf(initialValue) } as MutableState<T>
            launched(c, LAUNCHED_KEY, keys) {
                ProduceStateScopeImpl(state, coroutineContext).producer()
            }
            return state
        } finally {
            c.endReplaceGroup()
        }
    }

    /** produceState with a decompiled producer (a Function2(scope, continuation)). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produceJava(c: ComposerImpl, groupKey: Int, initialValue: Any?, keys: Array<out Any?>, producer: Any): MutableState<Any?> {
        val fn = producer as Function2<Any?, Any?, Any?>
        return produce(c, groupKey, initialValue, keys, fn as (suspend ProduceStateScope<Any?>.() -> Unit))
    }

    /** collectAsState: a state following the flow, collected while the call stays in the composition. */
    @JvmStatic
    fun <T> collect(c: ComposerImpl, groupKey: Int, flow: Flow<T>, initial: T, context: CoroutineContext): MutableState<T> =
        produce(c, groupKey, initial, arrayOf(flow, context)) {
            if (context == EmptyCoroutineContext) {
                flow.collect { value = it }
            } else {
                withContext(context) { flow.collect { value = it } }
            }
        }
}

/** The producer's receiver: the state itself, every MutableState/State alias, and a coroutine scope. */
internal class ProduceStateScopeImpl<T>(
    private val state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T>, Q.l0_2<T>, a6.SessionStore {
    override var value: T
        get() = state.value
        set(v) { state.value = v }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

// ---------------------------------------------------------------------------------------------- LaunchedEffect

@Deprecated("LaunchedEffect must provide one or more 'key' parameters", level = DeprecationLevel.WARNING)
fun LaunchedEffect(block: suspend CoroutineScope.() -> Unit) {
    EffectsCore.launched(ComposerImpl.current(), callSiteKey(), arrayOf(), block)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    EffectsCore.launched(ComposerImpl.current(), callSiteKey(), arrayOf(key1), block)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    EffectsCore.launched(ComposerImpl.current(), callSiteKey(), arrayOf(key1, key2), block)
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    EffectsCore.launched(ComposerImpl.current(), callSiteKey(), arrayOf(key1, key2, key3), block)
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    EffectsCore.launched(ComposerImpl.current(), callSiteKey(), keys, block)
}

// ---------------------------------------------------------------------------------------------- DisposableEffect

@Deprecated("DisposableEffect must provide one or more 'key' parameters", level = DeprecationLevel.WARNING)
fun DisposableEffect(effect: DisposableEffectScope.() -> DisposableEffectResult) {
    EffectsCore.disposable(ComposerImpl.current(), callSiteKey(), arrayOf(), effect)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    EffectsCore.disposable(ComposerImpl.current(), callSiteKey(), arrayOf(key1), effect)
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    EffectsCore.disposable(ComposerImpl.current(), callSiteKey(), arrayOf(key1, key2), effect)
}

fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    EffectsCore.disposable(ComposerImpl.current(), callSiteKey(), arrayOf(key1, key2, key3), effect)
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    EffectsCore.disposable(ComposerImpl.current(), callSiteKey(), keys, effect)
}

// ---------------------------------------------------------------------------------------------- others

/** Runs [effect] after the current composition pass. */
fun SideEffect(effect: () -> Unit) {
    ComposerImpl.current().sideEffect(Runnable { effect() })
}

/** A scope living as long as this call stays in the composition (cancelled when it leaves). */
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    inCallSiteGroup { c ->
        val holder = c.cache(false) {
            val extra = getContext()
            if (extra == EmptyCoroutineContext) EffectsCore.newScopeHolder(c) else Q.A_2(c.effectCoroutineContext + extra)
        } as Q.A_2
        holder.a
    }

/** A state that always holds the latest [newValue]; keeping it current marks nothing for recomposition (callbacks read it). */
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    inCallSiteGroup { c ->
        val s = c.cache(false) { UpdatedState(newValue) } as UpdatedState<T>
        s.value = newValue
        s
    }

private class UpdatedState<T>(override var value: T) : State<T>

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    EffectsCore.produce(ComposerImpl.current(), callSiteKey(), initialValue, arrayOf(), producer)

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    EffectsCore.produce(ComposerImpl.current(), callSiteKey(), initialValue, arrayOf(key1), producer)

fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    EffectsCore.produce(ComposerImpl.current(), callSiteKey(), initialValue, arrayOf(key1, key2), producer)

fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, key3: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    EffectsCore.produce(ComposerImpl.current(), callSiteKey(), initialValue, arrayOf(key1, key2, key3), producer)

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    EffectsCore.produce(ComposerImpl.current(), callSiteKey(), initialValue, keys, producer)

/** StateFlow.collectAsState(): starts from the flow's current value. */
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    EffectsCore.collect(ComposerImpl.current(), callSiteKey(), this, value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    EffectsCore.collect(ComposerImpl.current(), callSiteKey(), this, initial, context)

/**
 * A flow of [block]'s result, emitted again (when it differs) after every state write. The stand-in
 * has no read tracking: it re-evaluates on every write the Recomposer hears of.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val listener = Runnable { trySend(Unit) }
    Recomposer.addListener(listener)
    trySend(Unit)
    awaitClose { Recomposer.removeListener(listener) }
}.let { ticks ->
    kotlinx.coroutines.flow.flow {
        ticks.collect { emit(block()) }
    }.distinctUntilChanged()
}

/** A state computed from other states; the stand-in recomputes it on each read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

internal class DerivedState<T>(private val calculation: () -> T) : Q.n1_2<T> {
    override val value: T get() = calculation()
    override fun toString(): String = "DerivedState(value=$value)"
}
