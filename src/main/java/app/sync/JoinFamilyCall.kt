/*
 * Wraps the invite code in a JoinFamilyRequest and forwards it to joinFamily.
 */
package app.sync

import com.prirelio.data.remote.ApiService
import com.prirelio.data.remote.JoinFamilyRequest

internal suspend fun ApiService.joinFamilyCall(inviteCode: String) = joinFamily(JoinFamilyRequest(inviteCode))
