// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowKt / NullSurrogateKt (shrunk name Z5.c_2; a = withContextUndispatched, b = NULL).
package Z5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object c_2 {
    /** The library's NULL surrogate (the "no value yet" marker of flow operators). */
    @JvmField
    val b: Any = a6.InternalRef.NULL

    @JvmStatic
    suspend fun a(newContext: CoroutineContext, value: Any?, countOrElement: Any?, block: Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> a6.InternalRef.withContextUndispatched(newContext, value, countOrElement, block, cont) }
}
