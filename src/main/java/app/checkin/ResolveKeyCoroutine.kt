/*
 * Builds a coroutine block that, when launched, turns source into a punch message through
 * AppUtils.getPunchMessage and passes it to store's b.
 */
package app.checkin

import app.checkin.attachment.SubmitResult
import kotlinx.coroutines.CoroutineScope
import N.n2_2
import app.util2.AppUtils

internal fun resolveKeyCoroutine(
    store: n2_2,
    source: SubmitResult
): suspend CoroutineScope.() -> Unit = {
    val item = AppUtils.getPunchMessage(source)
    store.b(item)
}
