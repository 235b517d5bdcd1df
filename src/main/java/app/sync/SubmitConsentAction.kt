/*
 * Sends a fixed consent payload and returns the service's user-info response.
 */
package app.sync

import com.prirelio.data.remote.ApiService
import com.prirelio.data.remote.ConsentRequest

/** Submits the default consent payload. */
class SubmitConsentAction {
    /**
     * Version and source are constants, so every submission is identical.
     */
    suspend fun execute(service: ApiService): com.prirelio.data.remote.ApiResponse<com.prirelio.data.remote.UserInfo> = service.submitConsent(
        ConsentRequest(
            consentVersion = "1.0+1.0+1.0",
            consentSource = "ANDROID",
        ),
    )
}
