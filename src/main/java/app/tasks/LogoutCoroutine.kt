/*
 * Triggers logout while a loading flag is shown.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import auth.TokenEvent as SessionAction
import auth.TokenExpiryHandler as SessionManager

suspend fun LogoutCoroutine(loading: MutableState<Boolean>) {
    // Set first so observers see loading for the whole logout call.
    loading.value = true
    try {
        SessionManager.handle(SessionAction.LOGOUT)
    } catch (e: Exception) {
        // ignored; the loading flag is reset below
    } finally {
        loading.value = false
    }
}
