package app.checkin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkin.attachment.AttachmentRepository
import calendar.findNextTaskDate
import com.prirelio.PrireLioApp
import com.prirelio.data.remote.ApiFailure
import com.prirelio.data.remote.TodayTaskItem
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.sync.PointsController
import app.sync.PointsHistoryRepository
import repository.SlotAttachment
import repository.TaskApi

/**
 * Today screen state. It also acts as the AttachmentRepository, keeping slot ids in
 * SavedStateHandle so they survive process recreation.
 */
class TodayViewModel(
    private val app: PrireLioApp,
    private val repo: TaskApi,
    private val points: PointsHistoryRepository,
    private val schedule: PointsController,
    private val today: () -> LocalDate,
    private val savedState: SavedStateHandle
) : ViewModel(), AttachmentRepository {

    private val _uiState = MutableStateFlow(FormState())
    val uiStateFlow: StateFlow<FormState> = _uiState.asStateFlow()

    private var selectedDate: LocalDate = today()

    private val _selectedTaskFlow = MutableStateFlow<TodayTaskItem?>(null)
    val selectedTaskFlow: StateFlow<TodayTaskItem?> = _selectedTaskFlow.asStateFlow()

    private val _eventFlow = Channel<String>(capacity = Channel.BUFFERED)
    val eventFlow = _eventFlow.receiveAsFlow()

    /**
     * Chosen once at construction. It emits 0 when there is no current slot or the pending query
     * fails. It stays shared for 5 s after the last subscriber leaves.
     */
    val pendingCount: StateFlow<Int> = (repo.currentSlotId()
        ?.let { slotId -> repo.database.pendingDao().pendingTotal(slotId) }
        ?.catch { emit(0) }
        ?: flowOf(0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    private var reloadJob: Job? = null

    /**
     * selectDate runs before refresh so the observer is already collecting. refresh then only
     * reselects if the day changed in between.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { awaitAppReady() }
        selectDate(selectedDate)
        refresh()
    }

    /**
     * A failed load keeps the selection. It is dropped only when a successful load no longer
     * contains the selected slot.
     */
    private fun onTodayTasksLoaded(items: List<TodayTaskItem>, error: ApiFailure?) {
        if (error != null) return
        val selected = _selectedTaskFlow.value ?: return
        if (items.any { it.slotId == selected.slotId }) return

        _selectedTaskFlow.value = null
        // Clearing all three keys stops a vanished slot being restored after recreation.
        savedState["staging_slot_id"] = null
        savedState["restore_slot_id"] = null
        savedState["pending_capture_slot_id"] = null
        reloadSummary()
        viewModelScope.launch { awaitAppReady() }
    }

    fun markSlotDone(slotId: Long) {
        _uiState.update { it.copy(selectedSlots = it.selectedSlots + slotId) }
    }

    fun refresh() {
        refreshDateIfChanged()
        // Captured before launching so a later selectDate cannot change which date is refreshed.
        val date = selectedDate
        viewModelScope.launch {
            val (items, error) = repo.refreshTasks(date)
            onTodayTasksLoaded(items, error)
        }
    }

    fun reloadSummary() {
        viewModelScope.launch {
            loadDayMarkers()
            loadTomorrowCount()
        }
    }

    fun selectDate(date: LocalDate) {
        selectedDate = date
        // Only one date's observer may write tasks into the state.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            repo.observeTasks(date).collect { items ->
                _uiState.update { it.copy(tasks = items, loading = false) }
                restoreSelectedTask(items)
                loadMonthSummary(items)
            }
        }
    }

    private fun refreshDateIfChanged(): Boolean {
        val now = today()
        if (now == selectedDate) return false
        selectDate(now)
        // A new day resets per-day state and shows loading until the new observer emits.
        _uiState.update {
            it.copy(
                tasks = null,
                error = null,
                message = null,
                selectedSlots = emptySet(),
                loading = true
            )
        }
        return true
    }

    // Without tasks today, looks for the next date with tasks in this month, then in the next one.
    private suspend fun loadMonthSummary(items: List<TodayTaskItem>?) {
        // A non-empty list clears the suggested next date.
        if (!items.isNullOrEmpty()) {
            _uiState.update { it.copy(selectedDate = null) }
            return
        }
        val date = today()
        val ym = YearMonth.from(date)
        // Next month is fetched only when this month has no match. Any failure leaves the
        // suggestion null.
        val result = runCatching {
            val thisMonth = schedule.calendarSummary(ym).days.map { Pair(it.date, it.total) }
            findNextTaskDate(date, thisMonth, null)
                ?: findNextTaskDate(
                    date,
                    null,
                    schedule.calendarSummary(ym.plusMonths(1)).days.map { Pair(it.date, it.total) }
                )
        }
        _uiState.update { it.copy(selectedDate = result.getOrNull()) }
    }

    override fun cancelUpload(slotId: Long) {
        viewModelScope.launch { repo.cancelUpload(slotId) }
    }

    override fun fetchAttachment(localPath: String) {
        viewModelScope.launch { repo.fetchAttachment(localPath) }
    }

    override fun removeAttachment(slotId: Long) {
        // isUploaded reports true for this slot, and restoreSelectedTask will try to reselect it.
        savedState["staging_slot_id"] = slotId
        savedState["restore_slot_id"] = slotId
        savedState["pending_capture_slot_id"] = slotId
    }

    override fun uploadAttachment(slotId: Long, note: String, photos: ArrayList<String>) {
        viewModelScope.launch { repo.uploadAttachment(slotId, note, photos) }
    }

    fun resumeRestore() {
        // The restore key is consumed first, so this runs once per stored key.
        val restoreKey = savedState.get<Long>("restore_slot_id") ?: return
        savedState["restore_slot_id"] = null

        val pendingKey = savedState.get<Long>("pending_capture_slot_id")
        // It continues only when the pending capture belongs to the same slot.
        if (pendingKey == null || pendingKey != restoreKey) return

        savedState["pending_capture_slot_id"] = null
        viewModelScope.launch { awaitAppReady() }
    }

    private fun restoreSelectedTask(tasks: List<TodayTaskItem>?) {
        // The key is kept until a matching task arrives. A null list leaves it untouched.
        val key = savedState.get<Long>("restore_slot_id") ?: return
        if (tasks == null) return
        val match = tasks.find { it.slotId == key }
        if (match != null) {
            _selectedTaskFlow.value = match
            savedState["restore_slot_id"] = null
        } else {
            resumeRestore()
        }
    }

    override fun isUploaded(slotId: Long): Boolean {
        val staged = savedState.get<Long>("staging_slot_id")
        return staged != null && staged == slotId
    }

    override fun clearAll() {
        savedState["pending_capture_slot_id"] = null
    }

    override suspend fun loadAttachment(slotId: Long): SlotAttachment? {
        // A lookup failure reads the same as no attachment.
        return runCatching { repo.findAttachment(slotId) }.getOrNull()
    }

    private suspend fun loadDayMarkers() {
        // A failure or missing totals clears the markers.
        val markers = runCatching { points.fetchPointsHistory() }.getOrNull()?.totals ?: emptyMap()
        _uiState.update { it.copy(pointsByDate = markers) }
    }

    private suspend fun awaitAppReady() {
        runCatching { app.state.value.awaitReady() }
    }

    private suspend fun loadTomorrowCount() {
        val tomorrow = today().plusDays(1)
        // A failure counts as zero tasks tomorrow.
        val count = runCatching {
            repo.loadSlotsForDate(tomorrow).size
        }.getOrDefault(0)
        _uiState.update { it.copy(tomorrowCount = count) }
    }
}
