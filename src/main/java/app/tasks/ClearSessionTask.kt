package app.tasks

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.session.SessionAction
import app.session.SessionManager
import app.sync.NeedConfirm
import app.sync.SyncResult
import app.work.SyncWorker
import com.prirelio.PrireLioApp
import com.prirelio.data.local.AppDatabase

suspend fun ClearSessionTask(context: Context, database: AppDatabase, app: PrireLioApp, loading: MutableState<Boolean>, pendingCount: MutableIntState) {
    loading.value = true
    try {
        // Unsynced work stops logout: store the count and return, so the session stays open for
        // the caller to confirm.
        when (val sync = SyncWorker.sync(context, database, app.apiRepositoryHolder)) {
            is NeedConfirm -> { pendingCount.intValue = sync.unsynced; return }
            SyncResult.Synced -> SessionManager.logout(SessionAction.LOGOUT)
        }
    } catch (e: Exception) {
        // A failed sync still logs out; only NeedConfirm keeps the session.
        SessionManager.logout(SessionAction.LOGOUT)
    } finally {
        loading.value = false
    }
}
