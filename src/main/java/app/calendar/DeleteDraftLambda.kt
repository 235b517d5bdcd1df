/*
 * Serves as a suspending coroutine body that derives a key from a submit result and passes it to
 * repository.b, ignoring the given scope.
 */
package app.calendar

import app.checkin.attachment.SubmitResult
import app.util2.AppUtils
import N.n2_2
import kotlinx.coroutines.CoroutineScope

class DeleteDraftLambda(
    private val repository: n2_2,
    private val target: SubmitResult,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The removal key is derived from target by AppUtils.getPunchMessage.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val key = AppUtils.getPunchMessage(target)
        repository.b(key)
    }
}
