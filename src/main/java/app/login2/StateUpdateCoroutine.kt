/*
 * Wraps the callback in a LoginUpdate with 1 and sends it on vm.events.
 */
package app.login2

import app.login.LoginUpdate

suspend fun stateUpdateCoroutine(
    vm: LoginViewModel,
    update: () -> Unit,
) {
    vm.events.send(LoginUpdate(update, 1))
}
