/*
 * Logs in with the trimmed username and the untrimmed password, then clears loading and sends Unit
 * on events.
 */
package app.login2

import com.prirelio.data.remote.userMessage
import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

suspend fun verifyCodeCoroutine(vm: LoginViewModel, state: LoginUiState) {
    try {
        vm.repo.login(state.username.trim(), state.password)
        vm.stateFlow.update { it.copy(loading = false) }
        vm.events.send(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Failures clear loading and store the failure's userMessage as the error.
        vm.stateFlow.update { it.copy(loading = false, error = e.toApiFailure().userMessage) }
    }
}
