package password

import app.sync.ChangePasswordCall
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.toApiFailure
import com.prirelio.data.remote.userMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the checked form (POST api/auth/password/change). Success ends `changing` with a result
 * line; a failure ends it with the mapped user message. The typed fields are kept either way.
 */
class PasswordChangeRequest(
    private val vm: PasswordViewModel,
    private val snapshot: PasswordUiState,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>) = suspend { change() }.startCoroutineUninterceptedOrReturn(c)

    @Suppress("UNCHECKED_CAST")
    private suspend fun change() {
        val state = vm.mutableUiState as MutableStateFlow<PasswordUiState>
        try {
            ApiClient.callVoid { ChangePasswordCall(snapshot.oldPassword, snapshot.newPassword)(this) }
            // Mask 7 keeps the three password fields.
            state.update { PasswordUiState.copy(it, null, null, null, false, "密码修改成功", null, 7) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { PasswordUiState.copy(it, null, null, null, false, null, e.toApiFailure().userMessage, 7) }
        }
    }
}
