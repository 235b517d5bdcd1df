/*
 * Uploads a picked avatar on the IO dispatcher and resolves the returned avatar reference through
 * the repository. It then writes the user info, avatar URL and a hint into the view model's UI
 * state. API errors show their own message, and other errors show a generic hint.
 */
package app.profile

import android.net.Uri
import app.sync.UploadUriFileAction
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.userMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

internal class AvatarUpload(private val viewModel: LocationConsentViewModel, private val avatarUri: Uri) {
    /** 上传新头像并刷新账号信息；结束时清除上传中状态。 */
    suspend fun upload() {
        try {
            // 读取并上传文件在 IO 线程进行
            val info = withContext(Dispatchers.IO) {
                UploadUriFileAction(viewModel.shareUriHandler, avatarUri, viewModel.repository).run()
            }
            val newAvatarUrl = info.avatar?.let { runCatching { viewModel.repository.requestFamily(it) }.getOrNull() }
            viewModel.uiState.update {
                it.copy(userInfo = info, avatarUrl = newAvatarUrl, avatarHint = "头像已更新")
            }
        } catch (e: ApiClient.ApiException) {
            viewModel.uiState.update { it.copy(avatarHint = e.failure.userMessage) }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so it has to be rethrown here, before
            // the generic catch turns a cancellation into a failure hint.
            throw e
        } catch (e: Exception) {
            viewModel.uiState.update { it.copy(avatarHint = "头像更新失败，请稍后重试") }
        } finally {
            viewModel.uiState.update { it.copy(avatarBusy = false) }
        }
    }
}
