package app.sync

import com.prirelio.data.remote.ApiService

/** 请求头像签名。 */
internal suspend fun ApiService.signAvatarCall(key: String) = signAvatar(key)
