package app.prefs

import android.content.Context
import android.content.SharedPreferences

/** The app-update preferences: snoozed and skipped version markers. */
class PrefsStore(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("app_update", Context.MODE_PRIVATE)
}
