/*
 * Packs phone and password into a LoginRequest and forwards it to login.
 */
package app.sync

import com.prirelio.data.remote.ApiService
import com.prirelio.data.remote.LoginRequest

internal suspend fun ApiService.loginCall(phone: String, password: String) =
    login(LoginRequest(phone, password))
