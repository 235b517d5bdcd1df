package app.calendar

import app.checkin.attachment.SubmitResult
import app.util.AppUtils
import app.ui.view.ContextHolder

class DeleteDraftLambda(
    private val repository: ContextHolder,
    private val target: SubmitResult,
) {
    /**
     * The removal key is derived from target by AppUtils.getPunchMessage.
     */
    suspend operator fun invoke() {
        val key = AppUtils.getPunchMessage(target)
        repository.remove(key)
    }
}
