/*
 * Syncs local data, then logs out, with a loading flag set throughout; unsynced items block
 * logout.
 */
package app.tasks

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import auth.TokenEvent as SessionAction
import auth.TokenExpiryHandler as SessionManager
import app.sync.NeedConfirm
import app.sync.SyncResult
import kotlin.coroutines.cancellation.CancellationException
import com.prirelio.sync.SyncWorker
import com.prirelio.PrireLioApp
import com.prirelio.data.local.AppDatabase

suspend fun ClearSessionTask(context: Context, database: AppDatabase, app: PrireLioApp, loading: MutableState<Boolean>, pendingCount: MutableIntState) {
    loading.value = true
    try {
        // NeedConfirm records the unsynced count and returns without logging out; the finally
        // block still clears loading.
        when (val sync = SyncWorker.sync(context, database, app.sessionStore())) {
            is NeedConfirm -> { pendingCount.intValue = sync.unsynced; return }
            SyncResult.Synced -> SessionManager.handle(SessionAction.LOGOUT)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown instead of being handled like a sync failure, which would log
        // out.
        throw e
    } catch (e: Exception) {
        // Any other error logs out anyway.
        SessionManager.handle(SessionAction.LOGOUT)
    } finally {
        loading.value = false
    }
}
