package app.checkin

import attachment.AttachmentStatus
import kotlinx.coroutines.CoroutineScope
import ui.ContextHolder
import util.AppUtils

/**
 * The returned block does the lookup and save only when launched.
 */
internal fun resolveKeyCoroutine(
    store: ContextHolder,
    source: AttachmentStatus
): suspend CoroutineScope.() -> Unit = {
    val item = AppUtils.getElement(source)
    store.save(item)
}
