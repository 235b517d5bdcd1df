package app.sync

import com.prirelio.data.remote.ApiService
import com.prirelio.data.remote.SmsSendRequest

/** 发送注册短信验证码。 */
internal suspend fun ApiService.sendSmsCodeCall(phoneNumber: String) =
    sendSmsCode(SmsSendRequest(phoneNumber, "REGISTER"))
