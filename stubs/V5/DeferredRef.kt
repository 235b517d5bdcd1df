// Stand-in helper: shows a real kotlinx.coroutines.CompletableDeferred under the stand-in name V5.p_2.
package V5

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class DeferredRef private constructor(@JvmField val real: CompletableDeferred<Any?>) : p_2, CompletableDeferred<Any?> by real {
    override fun P(): Any? {
        return if (real.isCompleted) (if (real.isCancelled) real.getCompletionExceptionOrNull() else real.getCompleted()) else j0_2.Ref(real)
    }

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(deferred: CompletableDeferred<*>): p_2 =
            if (deferred is p_2) deferred else DeferredRef(deferred as CompletableDeferred<Any?>)
    }
}
