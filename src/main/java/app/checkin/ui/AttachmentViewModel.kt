package app.checkin.ui

import app.init.DefaultValueProvider
import app.sync.AttachmentDetail
import app.sync.SyncManager
import app.tasks.MediaPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class AttachmentViewModel(
    internal val repo: SyncManager,
    internal val slotId: Long,
    internal val dateProvider: DefaultValueProvider,
) : ViewModel() {
    internal val _uiState = MutableStateFlow(CheckInDetailUiState(true, null, null, false))
    val uiState: StateFlow<CheckInDetailUiState> = _uiState.asStateFlow()

    private var loadJob: Job? = null
    private var detailJob: Deferred<AttachmentDetail?>? = null
    private var reloading = false

    init {
        // First load clears any detail; the state already starts with loading true.
        reload(false)
    }

    fun reload(forceReload: Boolean) {
        // Only the latest reload writes state; an earlier one is cancelled first.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            RefreshAttachmentState(this@AttachmentViewModel, forceReload)()
        }
    }

    /** The first resume of the detail screen only sets this; later resumes reload. */
    @JvmField var resumedOnce = false

    /** Reload on resume, keeping what is shown while loading. */
    fun refresh(forceReload: Boolean) = reload(forceReload)

    /** Retry after a failed detail load; clears what was shown. */
    fun onRetry() = reload(false)

    /** Retry after a failed review load; keeps the record shown. */
    fun onRetryReviews() = reload(true)

    // Callers share one detail load while it is running.
    suspend fun getAttachmentUrl(attachmentId: Long): String? {
        // Reuses a load in flight; a new one starts only after the last completed.
        val job = detailJob ?: viewModelScope.async { LoadAttachmentDetail(this@AttachmentViewModel)() }.also { deferred ->
            detailJob = deferred
            // Clearing on completion makes the next call load again instead of reusing a finished
            // result.
            deferred.invokeOnCompletion { detailJob = null }
        }
        // Null if the load failed or the slot has no attachment with this id.
        return job.await()
            ?.record
            ?.attachments
            ?.firstOrNull { it.id == attachmentId }
            ?.let { MediaPreview.joinPath(it.url) }
    }
}
