/*
 * Fetches the slot's check-in detail, stores it in the view model's state with its editable flag,
 * and returns it; any other exception yields null.
 */
package app.checkin.ui

import app.sync.AttachmentDetail

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update

internal class LoadAttachmentDetail(private val viewModel: AttachmentViewModel) {
    suspend operator fun invoke(): AttachmentDetail? = try {
        viewModel.repo.loadCheckInDetail(viewModel.slotId).also { detail ->
            viewModel._uiState.update { it.copy(detail = detail, editable = detail.record.slotDate == "${viewModel.dateProvider()}" && !detail.record.deleted) }
        }
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        // Failure leaves the state untouched.
        null
    }
}
