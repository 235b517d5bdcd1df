/*
 * Runs the join-family call for the account and reports the outcome through the captcha view
 * model's state and navigation flow. invoke wraps request in a suspend lambda and starts it on the
 * given continuation without interception, so it returns either the result or the suspension
 * marker. On success, loading is cleared before navigation is emitted. Failures only clear loading
 * and set a message.
 */
package app.login

import com.prirelio.data.remote.ApiClient
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoginRequest2(
    private val viewModel: CaptchaViewModel,
    private val account: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>) = suspend { request() }.startCoroutineUninterceptedOrReturn(c)

    suspend fun request() {
        try {
            viewModel.authRepository.joinFamily(account)
            viewModel.state.update { state -> state.copy(loading = false) }
            viewModel.navigation.emit(Unit)
        } catch (error: ApiClient.BizException) {
            // Business errors show the server's message, cancellation is rethrown, and any other
            // exception falls back to a generic network message.
            viewModel.state.update { state -> state.copy(loading = false, message = error.message) }
        } catch (error: CancellationException) {
            // Rethrowing keeps cancellation from being reported as a network error by the generic
            // catch below.
            throw error
        } catch (error: Exception) {
            viewModel.state.update { state -> state.copy(loading = false, message = "网络错误，请稍后重试") }
        }
    }
}
