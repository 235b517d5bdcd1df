/*
 * Decrements countdown once per second until it reaches zero, and returns at once if it is already
 * zero or below.
 */
package app.login2

import kotlinx.coroutines.flow.update

suspend fun countdownCoroutine(vm: LoginViewModel) {
    while (vm.stateFlow.value.countdown > 0) {
        kotlinx.coroutines.delay(1_000)
        vm.stateFlow.update { it.copy(countdown = it.countdown - 1) }
    }
}
