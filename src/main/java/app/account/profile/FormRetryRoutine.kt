package app.account.profile

import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.UpdateProfileRequest
import com.prirelio.data.remote.toApiFailure
import com.prirelio.data.remote.userMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Saves the nickname of [before] (PATCH api/auth/profile) and ends the saving state with success
 * or the failure message. Launched by saveNickname() after it set saving; the Java callers pass a
 * null continuation last.
 */
class FormRetryRoutine(
    private val vm: AccountProfileViewModel,
    private val before: AccountProfileUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.uiStateFlow as MutableStateFlow<AccountProfileUiState>
        try {
            val info = ApiClient.call { updateProfile(UpdateProfileRequest(nickname = before.nickname.trim())) }
            // Mask 774 keeps familyName, avatarUrl, avatarBusy and avatarHint; a good reply clears loadFailure.
            state.update {
                AccountProfileUiState.`copy$default`(it, info, null, null, null, info.nickname ?: before.nickname.trim(), false, null, true, false, null, 774)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mask 799 sets saving off, the message, and saveSuccess off.
            state.update {
                AccountProfileUiState.`copy$default`(it, null, null, null, null, null, false, e.toApiFailure().userMessage, false, false, null, 799)
            }
        }
    }
}
