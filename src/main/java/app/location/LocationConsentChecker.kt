package app.location

import android.content.Context
import com.prirelio.data.remote.ApiClient

/**
 * Whether location may be captured: the parent enabled sharing and the child has not opted out.
 * Asks the server (GET api/location/consent) and keeps the answer in prefs "location_consent";
 * when the server cannot be reached the stored answer decides.
 */
object LocationConsentChecker {
    suspend fun isLocationConsented(context: Context): Boolean {
        val prefs = context.getSharedPreferences("location_consent", Context.MODE_PRIVATE)
        try {
            val status = ApiClient.call { myLocationConsent() }
            prefs.edit()
                .putBoolean("parent_enabled", status.enabled)
                .putBoolean("child_opted_in", status.childOptedIn ?: true)
                .apply()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
        val parentEnabled = if (prefs.contains("parent_enabled")) prefs.getBoolean("parent_enabled", false)
        else prefs.getBoolean("enabled", false)
        return parentEnabled && prefs.getBoolean("child_opted_in", true)
    }
}
