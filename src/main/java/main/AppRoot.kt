package main

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.prirelio.PrireLioApp
import navigation.LocationNavHost

/** The app's root under the update host: the root navigation, started by the session. */
object AppRoot {
    /**
     * Starts at "main" when a user is signed in (stored user id > 0), else at "login"; the start
     * is fixed for the composition (a later sign-in or expiry navigates instead).
     */
    @JvmStatic
    fun content() {
        val context = LocalContext.current
        val app = context.applicationContext as PrireLioApp
        val startRoute = remember { if (app.sessionStore().currentUserId() > 0) "main" else "login" }
        LocationNavHost(startRoute, {}, {}, currentComposer, 0)
    }
}
