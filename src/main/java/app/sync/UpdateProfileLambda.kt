/*
 * Sends a profile update built with only the nickname argument.
 */
package app.sync

import com.prirelio.data.remote.ApiService
import com.prirelio.data.remote.UpdateProfileRequest

suspend fun ApiService.updateNickname(nickname: String): Any? {
    return updateProfile(UpdateProfileRequest(nickname = nickname))
}
