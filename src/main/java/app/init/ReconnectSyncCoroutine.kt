package app.init

import app.sync.syncNow
import com.prirelio.PrireLioApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by NetworkRecoveryCallback (kind 0) when a network comes back for a signed-in user:
 * flushes the queued check-ins right away.
 */
class ReconnectSyncCoroutine(private val app: PrireLioApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { app.repo.syncNow() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
