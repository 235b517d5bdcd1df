package app.login2

import com.prirelio.data.remote.getUserMessage
import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.flow.update

suspend fun registerCoroutine(vm: LoginViewModel, state: LoginUiState) {
    try {
        // Phone and code are trimmed, but the password is sent exactly as typed.
        vm.repo.register(state.phone.trim(), state.code.trim(), state.regPassword)
        vm.uiState.update { it.copy(loading = false) }
        vm.events.send(Unit)
    } catch (e: Exception) {
        // Failure clears loading and shows the mapped user message.
        vm.uiState.update { it.copy(loading = false, error = getUserMessage(e.toApiFailure())) }
    }
}
