/*
 * Builds a coroutine block that, when launched, passes key to store's b.
 */
package app.checkin

import kotlinx.coroutines.CoroutineScope
import N.n2_2

internal fun removeKeyCoroutine(
    store: n2_2,
    key: String
): suspend CoroutineScope.() -> Unit = {
    store.b(key)
}
