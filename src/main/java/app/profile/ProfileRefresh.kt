/*
 * Reloads profile state in order: account info, family name, consent state, then the points
 * summary. Only the account-info step records a load failure. A failed family name becomes null,
 * and a failed consent read falls back to PARENT_DISABLED.
 */
package app.profile

import app.location.ConsentState
import app.sync.fetchMeCall
import app.sync.myFamilyRequest
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

internal class ProfileRefresh(
    private val viewModel: LocationConsentViewModel,
) {
    /** 刷新账号信息、家庭名称与位置共享状态（家庭名称与位置状态失败时取缺省值）。 */
    suspend fun refresh() {
        try {
            val info = ApiClient.call { fetchMeCall() }
            // 头像地址解析失败时不影响账号信息展示
            val avatarUrl = info.avatar?.let { runCatching { viewModel.repository.requestFamily(it) }.getOrNull() }
            viewModel.uiState.update { it.copy(userInfo = info, loadFailure = null, avatarUrl = avatarUrl) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(loadFailure = e.toApiFailure()) }
        }
        // Written even when the request fails, so an earlier family name is replaced by null.
        val myFamilyName = runCatching { ApiClient.call { myFamilyRequest() } }.getOrNull()?.name
        viewModel.uiState.update { it.copy(familyName = myFamilyName) }
        val state = runCatching { viewModel.prefsReader() }.getOrDefault(ConsentState.PARENT_DISABLED)
        // enableAction errors are ignored, and the state shown below is the one read before this
        // call.
        if (state == ConsentState.CHILD_WITHDRAWN) {
            runCatching { viewModel.enableAction() }
        }
        val granted = runCatching { viewModel.permissionChecker.isGranted() }.getOrDefault(false)
        // Pending only when permission is granted and the state is CHILD_WITHDRAWN; for example,
        // granted with SHARING gives false.
        viewModel.uiState.update {
            it.copy(
                locationState = state,
                shareRequestPending = granted && state == ConsentState.CHILD_WITHDRAWN,
            )
        }
        viewModel.loadPointsSummary()
    }
}
