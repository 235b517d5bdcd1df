package app.sync

import com.prirelio.data.remote.ApiService
import com.prirelio.data.remote.ChangePasswordRequest

/**
 * Calls `ApiService.changePassword` with the old and the new password.
 */
class ChangePasswordCall(
    private val oldPassword: String,
    private val newPassword: String
) {
    /**
     * Each invocation sends the same stored pair, so a retry resends identical passwords.
     */
    suspend operator fun invoke(api: ApiService) = api.changePassword(
        ChangePasswordRequest(oldPassword, newPassword)
    )
}
