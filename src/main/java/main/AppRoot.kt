package main

import U2.WorkDialogs
import V2.FormatUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.init.AgreeAction
import app.privacy.ConsentPrefs
import auth.Expired
import auth.TokenExpiryHandler
import com.prirelio.PrireLioApp
import com.prirelio.push.PushAccountManager
import navigation.LocationNavHost

/** The app's root under the update host: the privacy consent gate, then the root navigation. */
object AppRoot {
    /**
     * Starts at "main" when a user is signed in (stored user id > 0), else at "login"; the start
     * is fixed for the composition (a later sign-in or expiry navigates instead). Until the
     * privacy notice is agreed to (for this user, or before login), the notice is shown over the
     * root; refusing it shows the refusal instead, from which the user returns to the notice or
     * agrees (AgreeAction 0 from the notice, 1 from the refusal). When the session ends, the notice is
     * decided again.
     */
    @JvmStatic
    @Composable
    fun content() {
        val context = LocalContext.current
        val app = context.applicationContext as PrireLioApp
        val composer = currentComposer as Q.n_2
        val userId = app.sessionStore().currentUserId()
        val startRoute = remember { if (userId > 0) "main" else "login" }
        val scope = remember { Q.P_2.f(composer) }.a
        val showNotice = remember { mutableStateOf<Any?>(!ConsentPrefs.isConsentAccepted(context, userId)) }
        val showRefusal = remember { mutableStateOf<Any?>(false) }
        // A session that ended (logout or expiry) cleared the consent as at a first start: the notice shows again
        // unless a consent is still stored.
        val login = S4.e_2.u(TokenExpiryHandler.state, composer).value
        LaunchedEffect(login) {
            if (login is Expired) showNotice.value = !ConsentPrefs.isConsentAccepted(context, app.sessionStore().currentUserId())
        }
        if (showRefusal.value == true) {
            val agree = AgreeAction(context, scope, app, showNotice, showRefusal, 1)
            FormatUtils.showCard(L5.a_2 { agree.invoke() }, L5.a_2 { showRefusal.value = false; showNotice.value = true }, composer, 0)
            return
        }
        // A sign-in makes the consent given while signed out the account's (agree stores it under the user's key and
        // sends it), and binds the account to push, as PushAccountManager asks of its callers after login.
        LocationNavHost(startRoute, {
            if (ConsentPrefs.isConsentAccepted(context, -1)) AgreeAction(context, scope, app, showNotice, showRefusal, 0).invoke()
            runCatching { PushAccountManager.ensureBound(context, app.sessionStore()) }
        }, {}, currentComposer, 0)
        if (showNotice.value == true) {
            val agree = AgreeAction(context, scope, app, showNotice, showRefusal, 0)
            WorkDialogs.showDialog(L5.a_2 { agree.invoke() }, L5.a_2 { showNotice.value = false; showRefusal.value = true }, composer, 0)
        }
    }
}
