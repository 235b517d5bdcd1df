package navigation

import app.sync.SubmitConsentAction
import com.prirelio.data.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the consent version to the backend (POST api/auth/consent) in [scope]. A failure is
 * dropped: the consent stays stored on the device, and the next agree sends it again.
 */
fun submitConsent(scope: CoroutineScope) {
    scope.launch { runCatching { SubmitConsentAction().execute(ApiClient.service) } }
}
