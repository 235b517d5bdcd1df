/*
 * Submits via TaskSubmitter.submitTask; onSuccess runs only for a non-null result, so failed
 * uploads or submits produce no callback.
 */
package app.checkin.attachment

import androidx.compose.runtime.MutableState
import com.prirelio.data.remote.TodayTaskItem

internal suspend fun submitAndReport(
    submitter: TaskSubmitter,
    item: TodayTaskItem,
    onSuccess: (SubmitResult) -> Unit,
    input: MutableState<String>
) {
    val result = submitter.submitTask(item, input.value)
    result?.let { onSuccess(it) }
}
