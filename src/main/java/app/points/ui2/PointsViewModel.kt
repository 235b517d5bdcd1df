package app.points.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.init.DefaultValueProvider
import app.sync.PointsHistoryRepository
import app.sync.Recurrence
import app.sync.WeeklyRecurrence
import app.sync.loadPointsSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Drives the "my points" screen: loads the points summary of the selected period through
 * [loadPointsSummary] (GET api/points/summary, cached per user) and pages its items. Opens on the
 * current week.
 */
class PointsViewModel(
    @JvmField val repository: PointsHistoryRepository,
    todayProvider: DefaultValueProvider,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(PointsState(recurrence = WeeklyRecurrence(todayProvider() as LocalDate)))

    @JvmField
    val uiState: StateFlow<PointsState> = state.asStateFlow()

    /** The running first-page load or load-more; a new one cancels it first. */
    @JvmField
    var loadJob: V5.C0_2? = null

    /** Set on the first resume; later resumes reload keeping the shown data. */
    @JvmField
    var resumedOnce: Boolean = false

    init {
        load(false)
    }

    /** Switches to [view] (a period or a DateRange) and reloads; no-op when already selected. */
    fun selectRecurrence(view: Recurrence) {
        if (view == state.value.recurrence) return
        state.update { it.copy(recurrence = view) }
        load(false)
    }

    /**
     * Loads page 0 of the selected period. With [keepData] the shown summary, items and failure
     * stay while loading (resume refresh); otherwise they are cleared.
     */
    fun load(keepData: Boolean) {
        loadJob?.cancel()
        loadJob = V5.JobRef.of(viewModelScope.launch {
            val view = state.value.recurrence
            state.update {
                it.copy(
                    loading = true,
                    summary = if (keepData) it.summary else null,
                    items = if (keepData) it.items else emptyList(),
                    offline = false,
                    error = if (keepData) it.error else null,
                    loadingMore = false,
                    loadError = null,
                )
            }
            val result = loadPointsSummary(view, 0, repository)
            // A load for a period the reader has left is dropped.
            if (view != state.value.recurrence) return@launch
            val summary = result.data
            state.update {
                it.copy(
                    loading = false,
                    summary = summary,
                    items = summary?.items?.list.orEmpty(),
                    loadedPage = 0,
                    offline = result.offline,
                    error = result.failure,
                )
            }
        })
    }

    /**
     * Loads the page after [from]'s last loaded page of the same summary call and appends its
     * items; the summary figures are replaced by the newer ones. Dropped when the period changed
     * meanwhile.
     */
    internal suspend fun loadMore(from: PointsState) {
        val view = from.recurrence
        val page = from.loadedPage + 1
        state.update { it.copy(loadingMore = true, loadError = null) }
        val result = loadPointsSummary(view, page, repository)
        if (view != state.value.recurrence) return
        val summary = result.data
        if (summary == null) {
            state.update { it.copy(loadingMore = false, loadError = result.failure) }
            return
        }
        state.update {
            it.copy(
                summary = summary,
                items = it.items + summary.items.list,
                loadedPage = page,
                loadingMore = false,
                loadError = if (result.offline) result.failure else null,
            )
        }
    }
}
