package app.tasks

import androidx.compose.runtime.MutableState
import app.session.SessionAction
import app.session.SessionManager

/**
 * Shows loading for the whole logout; failures are swallowed, never rethrown.
 */
suspend fun LogoutCoroutine(loading: MutableState<Boolean>) {
    loading.value = true
    try {
        SessionManager.logout(SessionAction.LOGOUT)
    } catch (e: Exception) {
        // ignored; the loading flag is reset below
    } finally {
        loading.value = false
    }
}
