package app.cleanup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.maintenance.FileTreeStats
import app.sync.SyncQueueFlusher
import app.sync.TaskApi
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

    /** Drafts and queued check-ins (the task repository; see app/sync/PendingStore.kt). */
    val store: TaskApi
        get() = app.repo

    init {
        load()
    }

    /**
     * Called after every action (clear, discard, retry): drops the usage snapshot and reloads
     * usage, rows and audit from disk.
     */
    fun finish() {
        FileTreeStats.clearCache()
        load()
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

    /** Usage (occupancy), rows and the latest purge audit, built by [BuildTaskList]. */
    private fun load() {
        viewModelScope.launch { BuildTaskList(this@CleanupController).invokeSuspend(this) }
    }
}
