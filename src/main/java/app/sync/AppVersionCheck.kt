/*
 * Runs the appVersion request through ApiClient.call when an instance is invoked.
 */
package app.sync

import com.prirelio.data.remote.ApiClient

class AppVersionCheck {
    suspend operator fun invoke() = ApiClient.call { appVersion() }
}
