package app.cleanup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maintenance.CacheEntryLoader
import app.maintenance.StorageMaintenance
import app.sync.SyncQueueFlusher
import app.sync.retryQueuedSync
import com.prirelio.PrireLioApp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The storage screen's view model (route `storage`; callers also say StorageViewModel and
 * CleanupViewModel): the cache areas' usage, the pending rows, the latest purge audit and the
 * clearing flag, plus one-off messages for the snackbar.
 */
class CleanupController(@JvmField val app: PrireLioApp) : ViewModel() {

    /** Occupancy starts null, so the screen shows skeleton rows until the first load. */
    @JvmField
    val state: MutableStateFlow<StorageUiState> = MutableStateFlow(StorageUiState(null, emptyList<Any>(), null, false))

    @JvmField
    val uiState: StateFlow<StorageUiState> = state.asStateFlow()

    /** Messages for the snackbar; each is shown once. */
    @JvmField
    val messageChannel: Channel<String> = Channel(Channel.BUFFERED)

    @JvmField
    val messages: Flow<String> = messageChannel.receiveAsFlow()

    init {
        load(false)
    }

    /** Called after every action (clear, discard, retry): reloads usage and audit from disk. */
    fun finish() {
        load(true)
    }

    /** Retries every failed check-in upload in the queue, then reloads. */
    fun retryAll() {
        viewModelScope.launch {
            val sent = runCatching { SyncQueueFlusher(app.repo, includeFailed = true)() }.getOrDefault(0)
            messageChannel.send(if (sent > 0) "已补传 $sent 条" else "暂时无法补传，稍后再试")
            finish()
        }
    }

    /** Retries one queued check-in by its queue id, then reloads. */
    fun retryOne(id: Long) {
        viewModelScope.launch {
            val ok = runCatching { app.repo.retryQueuedSync(id) }.getOrDefault(false)
            messageChannel.send(if (ok) "已补传" else "暂时无法补传，稍后再试")
            finish()
        }
    }

    private fun load(force: Boolean) {
        viewModelScope.launch {
            val occupancy = runCatching { CacheEntryLoader(force, app).load() }.getOrNull()
            val audit = runCatching {
                StorageMaintenance.latestAudit(app, app.sessionStore().currentUserId(), System.currentTimeMillis())
            }.getOrNull()
            // Rows (bit 2) and the clearing flag (bit 8) keep their current values.
            state.update { StorageUiState.copy(it, occupancy ?: it.occupancy, null, audit, false, 2 or 8) }
        }
    }
}
