/*
 * await returns at once if done; otherwise it replaces the stored waiter with its own continuation
 * and, once resumed, resumes the waiter it displaced.
 */
package lazylayout

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 挂起直到被唤醒，随后再唤醒在它之前登记的等待者。
 */
class SuspendAwaiter : Awaitable {
    var done = false
    var waiter: Continuation<Unit>? = null

    override suspend fun await() {
        if (done) return
        val old = waiter
        suspendCoroutine<Unit> {
            waiter = it
        }
        old?.resume(Unit)
    }
}
