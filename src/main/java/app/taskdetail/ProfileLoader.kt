package app.taskdetail

import app.sync.taskDetailCall
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.ApiFailure
import com.prirelio.data.remote.toApiFailure
import com.prirelio.data.remote.userMessage
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Loads the task detail (GET api/tasks/{taskId}) into the view model's state: the task and the
 * current user's slots, newest first. A task the backend no longer has (not found, or status
 * DELETED) shows as deleted; other failures keep the old content and show the failure message.
 * Started by the view model's constructor and by the retry action.
 */
class ProfileLoader(private val vm: TaskDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.mutableState as MutableStateFlow<TaskDetailUiState>
        // Mask 14 keeps deleted, task and slots: loading on, failure cleared.
        state.update { TaskDetailUiState.copy(it, true, false, null, emptyList<Any>(), null, 14) }
        try {
            val detail = ApiClient.call { taskDetailCall(vm.taskId) }
            val userId = vm.detailLoader.a() as? Long
            // The current child's own slots; a viewer who is none of the children sees them all.
            val slots = (detail.children.firstOrNull { it.childId == userId }?.slots
                ?: detail.children.flatMap { it.slots }).sortedWith(SlotDateComparator())
            val deleted = detail.task.status == "DELETED"
            state.value = TaskDetailUiState(false, deleted, detail.task, slots, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val failure = e.toApiFailure()
            if (failure is ApiFailure.Biz && failure.code == 404) {
                // Mask 12 keeps task and slots: the task is gone.
                state.update { TaskDetailUiState.copy(it, false, true, null, emptyList<Any>(), null, 12) }
            } else {
                state.update { TaskDetailUiState.copy(it, false, false, null, emptyList<Any>(), failure.userMessage, 14) }
            }
        }
    }
}
