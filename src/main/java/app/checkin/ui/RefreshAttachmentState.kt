/*
 * Runs one reload: marks state loading, fetches the slot detail, then stores the detail with
 * failure cleared, or the exception mapped to an API failure; either way loading ends.
 */
package app.checkin.ui

import com.prirelio.data.remote.toApiFailure

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class RefreshAttachmentState(
    private val viewModel: AttachmentViewModel,
    private val forceReload: Boolean,
) {
    suspend operator fun invoke() {
        // With forceReload the shown detail and failure stay visible while loading.
        viewModel._uiState.update { it.copy(loading = true, failure = if (forceReload) it.failure else null, detail = if (forceReload) it.detail else null) }
        try {
            val detail = viewModel.repo.loadCheckInDetail(viewModel.slotId)
            // Editable needs a matching slot date and a record not deleted.
            viewModel._uiState.update { it.copy(loading = false, detail = detail, failure = null, editable = detail.record.slotDate == "${viewModel.dateProvider()}" && !detail.record.deleted) }
        } catch (e: CancellationException) {
            // Rethrown so a reload cancelled by a newer one writes no failure.
            throw e
        } catch (t: Exception) {
            viewModel._uiState.update { it.copy(loading = false, failure = t.toApiFailure()) }
        }
    }
}
