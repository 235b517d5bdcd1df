package app.consent

import android.content.Context

/** The child's answer to the location-sharing prompt, kept in prefs "location_consent". */
object ConsentState {
    /** True once the child has opted in or out ("child_opted_in" is stored either way). */
    @JvmStatic
    fun hasAnswered(context: Context): Boolean =
        context.getSharedPreferences("location_consent", Context.MODE_PRIVATE).contains("child_opted_in")
}
