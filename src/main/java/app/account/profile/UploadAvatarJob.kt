/*
 * Uploads a chosen image as the user's avatar off the main thread, then writes the outcome into
 * the view model's profile state. The session turns the URI into a file, UploadUriFileAction sends
 * it through the repository, and the returned avatar is resolved to a path with requestFamily.
 * Every state write goes through the shared MutableStateFlow, and avatarBusy is cleared on every
 * exit path.
 */
package app.account.profile

import android.net.Uri
import app.sync.UploadUriFileAction
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.UserInfo
import com.prirelio.data.remote.userMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException

class UploadAvatarJob(
    private val viewModel: AccountProfileViewModel,
    private val imageUri: Uri
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch-block form ViewModelLambda starts; the Java caller passes a null continuation last. */
    constructor(viewModel: AccountProfileViewModel, imageUri: Uri, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, imageUri)

    /**
     * Lets the job be launched directly as a coroutine block; the scope argument is ignored and
     * all work happens in run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val uiStateFlow = viewModel.uiStateFlow as kotlinx.coroutines.flow.MutableStateFlow<AccountProfileUiState>
        val session = viewModel.userSession
        try {
            val repository = viewModel.repository
            run {
                val uploadResult = withContext(
                    context = Dispatchers.IO,
                    block = { UploadUriFileAction({ session.prepare(it) as java.io.File }, imageUri, repository).run() }
                )
                // If the upload yields anything other than UserInfo, this cast throws and the
                // generic Exception branch shows the failure message.
                val updated = uploadResult as UserInfo
                val avatar = updated.avatar
                // A failed lookup of the avatar path still keeps the updated user info
                val path = if (avatar != null) {
                    kotlin.runCatching {
                        repository.requestFamily(avatar)
                    }.getOrNull()
                } else null
                while (true) {
                    val current = uiStateFlow.value
                    // Retrying compareAndSet on a fresh copy means a concurrent writer's change to
                    // other fields is reread rather than overwritten.
                    if (uiStateFlow.compareAndSet(current, current.copy(userInfo = updated, avatarUrl = path, message = "头像已更新"))) break
                }
            }
        } catch (error: ApiClient.ApiException) {
            while (true) {
                val current = uiStateFlow.value
                if (uiStateFlow.compareAndSet(current, current.copy(message = error.failure.userMessage))) break
            }
        } catch (error: CancellationException) {
            // CancellationException is an Exception, so without this branch a cancelled upload
            // would show the failure message.
            throw error
        } catch (error: Exception) {
            while (true) {
                val current = uiStateFlow.value
                if (uiStateFlow.compareAndSet(current, current.copy(message = "头像更新失败，请稍后重试"))) break
            }
        } finally {
            // The busy flag is cleared whatever the outcome
            while (true) {
                val current = uiStateFlow.value
                if (uiStateFlow.compareAndSet(current, current.copy(avatarBusy = false))) break
            }
        }
    }
}
