/*
 * Passes the message given at construction to the notifier's b when invoked, ignoring the scope
 * argument.
 */
package app.checkin.ui

import N.n2_2
import kotlinx.coroutines.CoroutineScope

internal class ShowMessage(
    private val notifier: n2_2,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        notifier.b(message)
    }
}
