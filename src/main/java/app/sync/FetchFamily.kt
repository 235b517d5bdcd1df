package app.sync

import com.prirelio.data.remote.ApiService

/**
 * Calls `ApiService.myFamily`.
 */
suspend fun FetchFamily(api: ApiService) = api.myFamily()
