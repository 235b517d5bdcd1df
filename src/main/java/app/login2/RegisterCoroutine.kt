/*
 * Registers with the trimmed phone and code and the untrimmed password, then clears loading and
 * sends Unit on events.
 */
package app.login2

import com.prirelio.data.remote.userMessage
import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException

suspend fun registerCoroutine(vm: LoginViewModel, state: LoginUiState) {
    try {
        vm.repo.register(state.phone.trim(), state.code.trim(), state.regPassword)
        vm.stateFlow.update { it.copy(loading = false) }
        vm.events.send(Unit)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation ends the coroutine instead of being shown as an error.
        throw e
    } catch (e: Exception) {
        // On any other failure, loading is cleared as well, so the UI is not left stuck.
        vm.stateFlow.update { it.copy(loading = false, error = e.toApiFailure().userMessage) }
    }
}
