/*
 * Saves the current input as a draft through submitWithAttachments and hands the outcome,
 * DraftSaved or FailedUploadResult, to onComplete.
 */
package app.checkin.attachment

import androidx.compose.runtime.MutableState
import com.prirelio.data.remote.TodayTaskItem

internal suspend fun submitWithCallback(
    submitter: TaskSubmitter,
    item: TodayTaskItem,
    onComplete: (SubmitResult) -> Unit,
    input: MutableState<String>
) {
    val result = submitter.submitWithAttachments(item, input.value)
    onComplete(result)
}
