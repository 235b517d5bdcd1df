// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (shrunk name a6.a_2; h = resumeCancellableWith).
package a6

import kotlin.coroutines.Continuation

object a_2 {
    /** resumeCancellableWith(result); onCancellation is no longer taken by the library and is ignored. */
    @JvmStatic
    fun <T> h(continuation: Continuation<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?) {
        val failure = result.exceptionOrNull()
        InternalRef.resumeCancellableWith(continuation, if (failure != null) InternalRef.failure(failure) else result.getOrNull())
    }
}
