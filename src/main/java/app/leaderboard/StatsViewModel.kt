package app.leaderboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.init.AppModuleProvider
import app.init.DefaultValueProvider
import app.sync.AllTimePeriod
import app.sync.AuthRepository
import app.sync.DateRange
import app.sync.LeaderboardLoader
import app.sync.LocalStore
import app.sync.MonthlyRecurrence
import app.sync.QuarterlyRecurrence
import app.sync.Recurrence
import app.sync.WeeklyRecurrence
import app.sync.YearlyRecurrence
import app.format.FormatUtils
import com.prirelio.data.remote.ApiFailure
import com.prirelio.data.remote.Leaderboard
import com.prirelio.data.remote.LeaderboardEntry
import com.prirelio.data.remote.toApiFailure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate

// Kotlin's named copy over the Java state's constructor; today always comes from the source.
private fun LeaderboardUiState.copy(
    view: Recurrence = this.view,
    loading: Boolean = this.loading,
    data: Leaderboard? = this.data,
    offline: Boolean = this.offline,
    failure: ApiFailure? = this.failure,
    avatarUrls: Map<String, String> = avatarUrlMap(),
    selfId: Long = this.selfId,
) = LeaderboardUiState(view, loading, data, offline, failure, avatarUrls, selfId, today)

@Suppress("UNCHECKED_CAST")
private fun LeaderboardUiState.avatarUrlMap(): Map<String, String> = avatarUrls as Map<String, String>

/**
 * Drives the Stats screen: loads the leaderboard for the selected view and lets the period be
 * switched or shifted. Stats opens on the current week ([WeeklyRecurrence]).
 */
class StatsViewModel(
    private val repo: LocalStore,
    private val authRepo: AuthRepository,
    todayProvider: DefaultValueProvider,
    private val clock: AppModuleProvider,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        LeaderboardUiState(
            WeeklyRecurrence(todayProvider() as LocalDate),
            true,
            null,
            false,
            null,
            emptyMap<String, String>(),
            -1L,
            todayProvider() as LocalDate,
        )
    )
    @JvmField val uiState: StateFlow<LeaderboardUiState> = _uiState.asStateFlow()

    /**
     * At most one load is active; each new load cancels the one before.
     */
    private var loadJob: Job? = null

    @JvmField var resumedOnce: Boolean = false

    init {
        // The initial state already has loading = true, so the first load starts from a loading
        // screen.
        loadStats()
    }

    /** Switches the active period/view; no-op when it's already active. */
    fun selectView(view: Recurrence) {
        if (view == _uiState.value.view) return
        _uiState.update { it.copy(view = view) }
        loadStats()
    }

    /** Steps the active period forward when [forward] is true, else back; no-op when the view can't be shifted. */
    fun shiftPeriod(forward: Boolean) {
        val current = _uiState.value.view
        if (!FormatUtils.hasWindow(current)) return
        // A quarter moves by 3 steps of one month, so step -1 moves the anchor back 3 months.
        val step = if (forward) 1L else -1L
        val target = when (current) {
            // AllTimePeriod and DateRange have no step; they keep the current view.
            AllTimePeriod -> current
            is WeeklyRecurrence -> WeeklyRecurrence(current.anchor.plusWeeks(step))
            is MonthlyRecurrence -> MonthlyRecurrence(current.anchor.plusMonths(step))
            is QuarterlyRecurrence -> QuarterlyRecurrence(current.anchor.plusMonths(3 * step))
            is YearlyRecurrence -> YearlyRecurrence(current.anchor.plusYears(step))
            is DateRange -> current
            else -> current
        }
        _uiState.update { it.copy(view = target) }
        loadStats()
    }

    // keepData leaves the previous result and failure in place while reloading.
    fun loadStats(keepData: Boolean = false) {
        // Cancelling first stops an older, slower load from overwriting the newer result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                _uiState.update { it.copy(selfId = clock() as Long) }
                // Captured before the load so the stale check below compares against this exact
                // view.
                val v = _uiState.value.view
                _uiState.update { it.copy(loading = true, data = if (keepData) it.data else null, offline = false, failure = if (keepData) it.failure else null) }
                val result = withContext(Dispatchers.IO) { LeaderboardLoader(v, repo)(this) }
                // Drop a stale load that finished after the reader switched periods.
                if (v != _uiState.value.view) return@launch
                _uiState.update { it.copy(loading = false, data = result.data, offline = result.offline, failure = result.failure) }
                fetchAvatars(result.data?.entries.orEmpty())
            } catch (e: CancellationException) {
                // Rethrown so a cancel from a newer load is not reported as a failure.
                throw e
            } catch (e: Exception) {
                // Data stays as set before the load: cleared, or kept when keepData is true.
                _uiState.update { it.copy(loading = false, failure = e.toApiFailure()) }
            }
        }
    }

    // Resolves each distinct avatar name to its URL in parallel; a failed lookup is skipped.
    private suspend fun fetchAvatars(entries: List<LeaderboardEntry>) {
        // Null and blank names are dropped, and each distinct name is requested once.
        val filenames = entries.mapNotNull { it.avatar?.takeIf(String::isNotBlank) }.distinct()
        if (filenames.isEmpty()) return
        val resolved = coroutineScope {
            filenames.map { name ->
                async {
                    val url = runCatching { authRepo.requestFamily(name) }.getOrNull()
                    url?.let { name to it }
                }
            }.awaitAll().filterNotNull().toMap()
        }
        if (resolved.isNotEmpty()) {
            // Merged into the existing map; a name resolved again replaces its old URL.
            _uiState.update { it.copy(avatarUrls = it.avatarUrlMap() + resolved) }
        }
    }
}
