package app.login2

import app.login.LoginUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The view model's state flow, typed for Kotlin callers (Java keeps using `state`). */
@Suppress("UNCHECKED_CAST")
val LoginViewModel.stateFlow: MutableStateFlow<LoginUiState>
    get() = state as MutableStateFlow<LoginUiState>

/** Kotlin form of LoginUiState.copy(state, 9 values, mask). */
fun LoginUiState.copy(
    tab: Int = this.tab, loading: Boolean = this.loading, error: String? = this.error,
    username: String = this.username, password: String = this.password, phone: String = this.phone,
    code: String = this.code, regPassword: String = this.regPassword, countdown: Int = this.countdown,
) = LoginUiState(tab, loading, error, username, password, phone, code, regPassword, countdown)

/** Launch block of [verifyCodeCoroutine], started from Java as a class. */
class VerifyCodeCoroutine(private val vm: LoginViewModel, private val state: LoginUiState, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>) =
        suspend { verifyCodeCoroutine(vm, state) }.startCoroutineUninterceptedOrReturn(c)
}

/** Launch block of [sendCodeCoroutine], started from Java as a class. */
class SendCodeCoroutine(private val vm: LoginViewModel, private val phone: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>) =
        suspend { sendCodeCoroutine(vm, phone) }.startCoroutineUninterceptedOrReturn(c)
}

/** Launch block of [registerCoroutine], started from Java as a class. */
class RegisterCoroutine(private val vm: LoginViewModel, private val state: LoginUiState, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>) =
        suspend { registerCoroutine(vm, state) }.startCoroutineUninterceptedOrReturn(c)
}

/**
 * LaunchedEffect body of LoginScreen.LoginForm: each success event (Unit) calls onLoginSuccess; a
 * [LoginUpdate] handed to the events (stateUpdateCoroutine) has its callback run here.
 */
class LoginEffect(private val vm: LoginViewModel, private val onLoginSuccess: () -> Any?, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>) = suspend {
        (vm.eventsFlow as Flow<*>).collect { event ->
            if (event is LoginUpdate) event.action() else onLoginSuccess()
        }
    }.startCoroutineUninterceptedOrReturn(c)
}
