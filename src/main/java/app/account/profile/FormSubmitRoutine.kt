package app.account.profile

import app.sync.fetchMeCall
import app.sync.myFamilyRequest
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Loads the account profile (GET api/auth/me, the signed avatar URL, GET api/family/my) into the
 * view model's state. Started by the view model's constructor and by refresh(); the Java callers
 * pass a null continuation last.
 */
class FormSubmitRoutine(private val vm: AccountProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.uiStateFlow as MutableStateFlow<AccountProfileUiState>
        try {
            val info = ApiClient.call { fetchMeCall() }
            // A failed signing or family request leaves that field empty; the profile still shows.
            val avatarUrl = info.avatar?.let { runCatching { vm.repository.requestFamily(it) }.getOrNull() }
            val familyName = runCatching { ApiClient.call { myFamilyRequest() } }.getOrNull()?.name
            // Mask 992 keeps the save and avatar fields (saving ... avatarHint).
            state.update {
                AccountProfileUiState.`copy$default`(it, info, familyName, avatarUrl, null, info.nickname ?: "", false, null, false, false, null, 992)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Mask 1015 replaces only loadFailure.
            state.update {
                AccountProfileUiState.`copy$default`(it, null, null, null, e.toApiFailure(), null, false, null, false, false, null, 1015)
            }
        }
    }
}
