/*
 * Restores location sharing by running the view model's child sync and then its location starter,
 * and records the resulting consent state in the UI state.
 */
package app.profile

import app.location.ConsentState
import com.prirelio.data.remote.toApiFailure
import com.prirelio.data.remote.userMessage
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

internal class LocationRestoreSync(private val viewModel: LocationConsentViewModel) {
    /**
     * 恢复位置共享，并按恢复后的位置状态给出提示；结束时清除恢复中状态。
     */
    suspend fun restore() {
        try {
            viewModel.childSync()
            val state = viewModel.locationStarter()
            // Any state other than SHARING still counts as restored, with a hint that the family
            // has not turned tracking on. The pending share request is cleared in both cases.
            viewModel.uiState.update {
                it.copy(
                    locationState = state,
                    shareRequestPending = false,
                    actionHint = if (state == ConsentState.SHARING) "已恢复位置共享" else "已恢复，但家人尚未开启位置追踪",
                    actionHintFailed = false,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update {
                it.copy(
                    actionHint = "${e.toApiFailure().userMessage}，请稍后重试",
                    actionHintFailed = true,
                )
            }
        } finally {
            // Runs after success, failure or cancellation, so the restoring flag is cleared each
            // time.
            viewModel.uiState.update { it.copy(restoring = false) }
        }
    }
}
