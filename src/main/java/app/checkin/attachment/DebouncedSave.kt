/*
 * Skips saving when there is neither typed text nor any attachment; otherwise waits a fixed delay,
 * then passes everything to AppUtils.submitTaskCheckIn.
 */
package app.checkin.attachment

import androidx.compose.runtime.MutableState
import app.util2.AppUtils
import com.prirelio.data.remote.TodayTaskItem
import kotlinx.coroutines.delay

private const val DRAFT_SAVE_DELAY_MS = 500L

internal suspend fun debouncedSave(
    submitter: TaskSubmitter,
    repo: AttachmentRepository,
    item: TodayTaskItem,
    input: MutableState<String>
) {
    val hasData = input.value.isNotBlank()
            || submitter.uiState.value.items.isNotEmpty()
    if (!hasData) return
    // Cancelling the coroutine during this delay skips the save entirely.
    delay(DRAFT_SAVE_DELAY_MS)
    AppUtils.submitTaskCheckIn(submitter, repo, item, input)
}
