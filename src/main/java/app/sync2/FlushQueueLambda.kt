/*
 * Suspending call that waits on AppUtils.awaitStateUpdate for its StateOwner, passing null as the
 * second argument.
 */
package app.sync2

import app.util.AppUtils

class FlushQueueLambda(
    private val repository: StateOwner,
) {
    suspend operator fun invoke() {
        AppUtils.awaitStateUpdate(repository, null)
    }
}
