/*
 * Wraps the login, registration and family calls made through ApiClient.call and records their
 * results in SessionStore. Login and register save the returned token, user id and username before
 * returning the response. Joining a family, or a successful family lookup, sets the "has_family"
 * preference to true; nothing here sets it to false.
 */
package app.sync

import app.session.SessionStore
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.AuthResponse
import com.prirelio.data.remote.FamilyInfo
import com.prirelio.data.remote.JoinFamilyRequest
import com.prirelio.data.remote.LoginRequest
import com.prirelio.data.remote.RegisterRequest
import kotlin.coroutines.cancellation.CancellationException

class AuthRepository(private val sessionStore: SessionStore) {

    suspend fun login(phone: String, password: String): AuthResponse {
        // If the call throws, saveSession is skipped and the exception propagates to the caller.
        val response: AuthResponse = ApiClient.call { login(LoginRequest(phone, password)) }
        sessionStore.saveSession(response.token, response.user.id, response.user.username)
        return response
    }

    suspend fun register(phone: String, password: String, verifyCode: String): AuthResponse {
        val response: AuthResponse = ApiClient.call { register(RegisterRequest(phone, password, verifyCode)) }
        sessionStore.saveSession(response.token, response.user.id, response.user.username)
        return response
    }

    suspend fun joinFamily(inviteCode: String): FamilyInfo {
        val result: FamilyInfo = ApiClient.call { joinFamily(JoinFamilyRequest(inviteCode)) }
        sessionStore.preferences.edit().putBoolean("has_family", true).apply()
        return result
    }

    suspend fun checkFamily(): Boolean {
        return try {
            ApiClient.call { myFamily() }
            sessionStore.preferences.edit().putBoolean("has_family", true).apply()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    suspend fun requestFamily(message: String): String {
        return ApiClient.call { signAvatar(message) }
    }
}
