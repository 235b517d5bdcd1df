package app.session

import android.content.Context
import android.content.SharedPreferences

/**
 * The signed-in session, kept in the "prirelio_auth" preferences: token, user_id, username,
 * has_family and push_bound.
 */
class SessionStore(@JvmField val preferences: SharedPreferences) {
    constructor(context: Context) : this(context.getSharedPreferences("prirelio_auth", Context.MODE_PRIVATE))

    fun saveSession(token: String, userId: Long, username: String) {
        preferences.edit()
            .putString("token", token)
            .putLong("user_id", userId)
            .putString("username", username)
            .apply()
        // A new session is signed in: the login state is Idle again, so its next end is seen.
        auth.TokenExpiryHandler.state.value = auth.Idle
    }

    /** The stored user id, or -1 when nobody is signed in. */
    fun currentUserId(): Long = preferences.getLong("user_id", -1L)

    /** The account that owns local rows: the current user id (-1 when signed out). */
    fun accountId(): Long = currentUserId()

    val userId: Long
        get() = currentUserId()

    val isLoggedIn: Boolean
        get() = !preferences.getString("token", null).isNullOrBlank()
}
