/*
 * Passes one fixed message to the notifier's b when invoked; the given scope is unused.
 */
package app.checkin.ui

import N.n2_2
import kotlinx.coroutines.CoroutineScope

internal class SavedNotifier(private val notifier: n2_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        notifier.b("已保存")
    }
}
