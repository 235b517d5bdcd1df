/*
 * Thin extension that forwards straight to the me call of ApiService.
 */
package app.sync

import com.prirelio.data.remote.ApiService

internal suspend fun ApiService.fetchMeCall() = me()
