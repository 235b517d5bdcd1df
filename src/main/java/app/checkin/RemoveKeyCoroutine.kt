package app.checkin

import kotlinx.coroutines.CoroutineScope
import ui.ContextHolder

/**
 * The returned block saves key into store only when launched.
 */
internal fun removeKeyCoroutine(
    store: ContextHolder,
    key: String
): suspend CoroutineScope.() -> Unit = {
    store.save(key)
}
