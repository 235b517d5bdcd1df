/*
 * Saves a record's note and attachment edits on the IO dispatcher, then clears the pending files
 * and navigates back. Any failure is reported through onReloadAfterEdit instead, and the saving
 * flag is reset on every exit.
 */
package app.checkin.attachment

import androidx.compose.runtime.MutableState
import app.sync.AttachmentEditBuilder
import app.sync.PendingAttachment
import com.prirelio.data.remote.Attachment
import app.sync.TaskApi
import com.prirelio.data.remote.CheckInRecord
import com.prirelio.data.remote.toApiFailure
import com.prirelio.data.remote.userMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

/**
 * Saves note and attachment edits of a check-in record, then clears the pending files and navigates back.
 */
internal suspend fun SaveCheckInContinuation(service: TaskApi, record: CheckInRecord, onNavigateBack: () -> Unit, onReloadAfterEdit: (String) -> Unit, savingState: MutableState<Boolean>, noteState: MutableState<String>, imagesState: MutableState<List<Attachment>>, attachmentsState: MutableState<List<PendingAttachment>>) {
    savingState.value = true
    try {
        // The values are read once, before switching threads, so edits made while the build runs
        // are not included in this save.
        val id = record.id; val note = noteState.value; val imgs = imagesState.value; val attas = attachmentsState.value
        withContext(Dispatchers.IO) { AttachmentEditBuilder(imgs, attas, service, id, note).build() }
        // This runs only when build() returns normally, so after a failure the pending list and
        // its files stay in place.
        clearPendingFiles(attachmentsState.value); attachmentsState.value = emptyList()
        onNavigateBack()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is not reported as a save failure.
        throw e
    } catch (e: Exception) { onReloadAfterEdit("保存失败：" + e.toApiFailure().userMessage) }
    finally { savingState.value = false }
}
