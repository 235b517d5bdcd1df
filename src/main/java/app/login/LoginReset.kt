/*
 * Emits a LoginUpdate that runs the callback onto the view model's updates flow.
 */
package app.login

private class LoginReset(
    private val viewModel: CaptchaViewModel,
    private val callback: () -> Unit,
) {
    suspend fun reset() {
        viewModel.updates.emit(LoginUpdate { callback() })
    }
}
