/*
 * Requests an SMS code for the trimmed phone and, on success, sets countdown to 60 and runs the
 * countdown in viewModelScope. On failure, error is set and countdown is left unchanged.
 */
package app.login2

import androidx.lifecycle.viewModelScope
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.ApiFailure
import com.prirelio.data.remote.userMessage
import com.prirelio.data.remote.toApiFailure
import app.sync.sendSmsCodeCall
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException

suspend fun sendCodeCoroutine(vm: LoginViewModel, phone: String) {
    try {
        ApiClient.callVoid { sendSmsCodeCall(phone.trim()) }
        vm.stateFlow.update { it.copy(countdown = 60) }
        // Cancels any earlier countdown first, so a resend restarts from 60 instead of two loops
        // each taking a second off.
        vm.job?.cancel()
        vm.job = vm.viewModelScope.launch { countdownCoroutine(vm) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Unavailable failures get a fixed message here, and all other failures use their
        // userMessage.
        vm.stateFlow.update {it.copy(error = when (val f = e.toApiFailure()) {
            is ApiFailure.Unavailable -> "验证码发送失败，请稍后重试"
            else -> f.userMessage
        })}
    }
}
