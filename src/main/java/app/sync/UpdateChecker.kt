package app.sync

import android.content.Context
import app.prefs.PrefsStore
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.AppVersionResponse
import okhttp3.OkHttpClient

/** Asks the backend for the latest app version; holds the update preferences and the download client. */
class UpdateChecker(@JvmField val context: Context) {
    @JvmField
    val prefs = PrefsStore(context)

    @JvmField
    val httpClient = OkHttpClient()

    suspend fun fetchLatestVersion(): AppVersionResponse = ApiClient.call { appVersion() }
}
