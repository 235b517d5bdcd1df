package app.location

import android.content.Context
import app.session.SessionStore
import com.prirelio.data.remote.ApiClient
import kotlinx.coroutines.CancellationException

/**
 * Asks the backend whether the family asked to see the child's location (GET
 * api/location/share-request/pending). A pending request is marked (prefs location_share_request)
 * and raised in LocationShareState.pendingState, which makes the root navigation open "me"
 * (RouteWaitCoroutine), unless it finds the child sharing. Signed out or unreachable: nothing changes.
 */
object ShareRequestCheck {
    suspend fun run(context: Context): Boolean {
        if (SessionStore(context).currentUserId() <= 0L) return false
        val pending = try {
            ApiClient.call { pendingShareRequest() }.requestedAt != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // No request answers with empty data.
            false
        }
        if (pending && LocationShareState.markPendingShare(context)) {
            @Suppress("UNCHECKED_CAST")
            (LocationShareState.pendingState as Y5.a0_2<Any?>).k(null, true)
        }
        return pending
    }
}
