/*
 * Suspend function object that, given a coroutine scope, calls b on its repository with the stored
 * path.
 */
package app.calendar

import N.n2_2
import kotlinx.coroutines.CoroutineScope

class DeleteByPathLambda(
    private val repository: n2_2,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.b(path)
    }
}
