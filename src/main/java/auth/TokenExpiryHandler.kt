package auth

import kotlinx.coroutines.flow.MutableStateFlow

/** Why a session ended: the backend rejected the token, or the user logged out. */
enum class TokenEvent { TOKEN_EXPIRED, LOGOUT }

/** Login state the UI observes: Idle while signed in or before sign-in, Expired after an end. */
sealed interface LoginState

data object Idle : LoginState

data class Expired(@JvmField val reason: TokenEvent) : LoginState

/**
 * Ends the session once the backend answers Unauthorized with a stored token (ApiClient.guard) or
 * the user logs out: runs the session clearer the app installs and publishes Expired(reason).
 */
object TokenExpiryHandler {
    @JvmField
    val state = MutableStateFlow<LoginState>(Idle)

    @Volatile
    private var clearer: (suspend () -> Unit)? = null

    /** Installs what clears the local session (at start, SessionClearer over the app's parts). */
    fun init(clearer: suspend () -> Unit) {
        this.clearer = clearer
    }

    suspend fun handle(event: TokenEvent) {
        clearer?.invoke()
        state.value = Expired(event)
    }
}
