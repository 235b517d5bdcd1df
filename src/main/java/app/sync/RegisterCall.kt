package app.sync

import com.prirelio.data.remote.ApiService
import com.prirelio.data.remote.RegisterRequest

/** 发起注册请求。 */
internal suspend fun ApiService.registerCall(account: String, password: String, inviteCode: String) =
    register(RegisterRequest(account, password, inviteCode))
