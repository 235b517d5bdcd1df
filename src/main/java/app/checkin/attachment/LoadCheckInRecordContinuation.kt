/*
 * Fetches a check-in record by id and writes it into Compose state holders. A deleted record
 * dismisses the screen instead, and requestSeq decides whether the note and attachments are
 * replaced or merged.
 */
package app.checkin.attachment

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.sync.TaskApi
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.Attachment
import com.prirelio.data.remote.CheckInRecord
import kotlinx.coroutines.CancellationException

/**
 * Loads a check-in record. The first load fills note and attachments; later loads merge the
 * returned attachments into the current list.
 */
internal suspend fun LoadCheckInRecordContinuation(service: TaskApi, id: Long, onDismiss: (String) -> Unit, onNavigateBack: () -> Unit, recordState: MutableState<CheckInRecord?>, requestSeq: MutableIntState, noteState: MutableState<String>, attachmentsState: MutableState<List<Attachment>>, loadingState: MutableState<Boolean>) {
    try {
        val record = ApiClient.call { checkInBySlot(id) }
        // This returns before any state is written, so the record, note, attachments and loading
        // flag keep their previous values.
        if (record.deleted) { onDismiss("该打卡已删除"); onNavigateBack(); return }
        recordState.value = record
        if (requestSeq.intValue == 0) { noteState.value = record.note ?: ""; attachmentsState.value = record.attachments } else { attachmentsState.value = attachmentsState.value.mergeAttachments(record.attachments) }
        loadingState.value = false
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not swallowed by the generic catch below.
        throw e
    } catch (_: Exception) {
        // If the first load fails, loading stays true; a failure on a later load leaves all state
        // untouched.
        if (requestSeq.intValue == 0) loadingState.value = true
    }
}
