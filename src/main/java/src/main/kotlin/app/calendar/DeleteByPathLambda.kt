package app.calendar

import app.ui.view.ContextHolder

class DeleteByPathLambda(
    private val repository: ContextHolder,
    private val path: String,
) {
    /**
     * The path itself is the key removed from repository.
     */
    suspend operator fun invoke() {
        repository.remove(path)
    }
}
