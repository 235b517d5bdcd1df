package app.init

import android.content.Context
import com.prirelio.PrireLioApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launched by TaskAction (kind 0) when the database reports it needs seeding: fills it on the IO
 * dispatcher.
 */
class DatabaseSeedCoroutine(
    private val context: Context,
    private val app: PrireLioApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        withContext(Dispatchers.IO) { app.database.seed(context) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
