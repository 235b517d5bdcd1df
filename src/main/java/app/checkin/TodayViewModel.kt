/*
 * Holds the today check-in screen's state: a FormState flow, the selected task, a buffered
 * one-shot event channel and a pending-queue count. Loading work is handed to job functions
 * launched in viewModelScope, which receive this instance and call back into its internal members
 * such as applyEntities and onTodayTasksLoaded. Three SavedStateHandle keys (staging_slot_id,
 * restore_slot_id and pending_capture_slot_id) keep a slot across process death. Construction
 * starts observing the current date and then refreshes. refresh first moves to a new day if the
 * clock has changed.
 */
package app.checkin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkin.attachment.AttachmentRepository
import app.calendar.findNextTaskDate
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
import app.sync.DraftOfSlotContinuation
import app.sync.PendingAttachment
import app.sync.SlotDraft
import app.sync.TaskApi
import app.sync.fetchPointsDay
import com.prirelio.data.remote.ApiClient

class TodayViewModel(
    private val app: PrireLioApp,
    internal val repo: TaskApi,
    private val points: PointsHistoryRepository,
    private val schedule: PointsController,
    private val today: () -> LocalDate,
    @JvmField internal val savedState: SavedStateHandle
) : ViewModel(), AttachmentRepository {

    /**
     * Internal and mutable so the job functions in this package can update it, while the UI reads
     * uiStateFlow.
     */
    @JvmField internal val uiState = MutableStateFlow(FormState())
    val uiStateFlow: StateFlow<FormState> = uiState.asStateFlow()

    /**
     * Starts from the injected clock. refreshDateIfChanged compares it with today() to detect a
     * day change.
     */
    internal var selectedDate: LocalDate = today()

    @JvmField internal val selectedTask = MutableStateFlow<TodayTaskItem?>(null)
    val selectedTaskFlow: StateFlow<TodayTaskItem?> = selectedTask.asStateFlow()

    /**
     * Buffered, so events sent while nothing collects are held. receiveAsFlow hands each event to
     * only one collector.
     */
    internal val eventChannel = Channel<String>(capacity = Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * A null pendingSlotId gives a constant 0, and a failing DAO flow emits 0 instead of throwing.
     * The flow stays shared for 5 s after the last subscriber leaves and starts at 0.
     */
    val pendingCount: StateFlow<Int> = (repo.pendingSlotId()
        ?.let { slotId -> repo.db.syncQueueDao().pendingTotal(slotId) }
        ?.catch { emit(0) }
        ?: flowOf(0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    private var reloadJob: Job? = null

    /** True while a date's cached slots are being observed. */
    @JvmField var observing = false

    /** Set once a refresh has written today's tasks. */
    internal var paused = false

    /** The first resume only sets this; later resumes refresh. */
    @JvmField var resumedOnce = false

    /**
     * selectDate runs before refresh. refresh then sees selectedDate equal to today() unless the
     * clock moved in between.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { awaitAppReady() }
        // Copies pendingCount into uiState. This collection keeps pendingCount subscribed for the
        // ViewModel's lifetime.
        viewModelScope.launch { pendingCount.collect { n -> uiState.update { it.copy(pendingCount = n) } } }
        selectDate(selectedDate)
        refresh()
    }

    /**
     * A failed load changes nothing. If the selected slot is missing from the loaded items, the
     * selection and all three saved keys are dropped, then the summary and reminders are reloaded.
     */
    internal fun onTodayTasksLoaded(items: List<TodayTaskItem>, error: ApiFailure?) {
        if (error != null) return
        val selected = selectedTask.value ?: return
        if (items.any { it.slotId == selected.slotId }) return

        selectedTask.value = null
        savedState["staging_slot_id"] = null
        savedState["restore_slot_id"] = null
        savedState["pending_capture_slot_id"] = null
        reloadSummary()
        viewModelScope.launch { awaitAppReady() }
    }

    /**
     * A slot that is already present leaves the set unchanged.
     */
    fun markSlotDone(slotId: Long) {
        uiState.update { it.copy(selectedSlots = it.selectedSlots + slotId) }
    }

    fun refresh() {
        refreshDateIfChanged()
        // Read after refreshDateIfChanged, so on a new day the new date is refreshed.
        val date = selectedDate
        viewModelScope.launch {
            RefreshSlotsJob(this@TodayViewModel, date)
        }
    }

    /** With [syncFirst], queued check-ins are sent before refreshing (resume). */
    fun refresh(syncFirst: Boolean) {
        if (!syncFirst) return refresh()
        viewModelScope.launch { CountSlotsJob(this@TodayViewModel) }
    }

    /** Selects the slot opened from a push or link, or says it can no longer be checked in. */
    fun openSlot(slotId: Long) {
        viewModelScope.launch { FindTodayTaskJob(this@TodayViewModel, slotId) }
    }

    /** Writes the observed slots of the selected date. */
    internal suspend fun applyEntities(items: List<TodayTaskItem>) {
        // Items are written first, then the saved selection is restored against them, then the
        // slot ids and month summary are loaded.
        uiState.update { it.copy(tasks = items, loading = false) }
        restoreSelectedTask(items)
        LoadSlotIdsJob(this)
        loadMonthSummary(items)
    }

    /** Forgets the slot staged for a check-in, unless its check-in sheet is still open. */
    internal fun clearStaging() {
        // Also returns when both are null, that is, when nothing is staged and nothing is
        // selected.
        if (savedState.get<Long>("staging_slot_id") == selectedTask.value?.slotId) return
        savedState["staging_slot_id"] = null
    }

    fun reloadSummary() {
        // One coroutine runs both steps in order: day markers first, then tomorrow's count.
        viewModelScope.launch {
            loadDayMarkers()
            loadTomorrowCount()
        }
    }

    fun selectDate(date: LocalDate) {
        selectedDate = date
        // Cancelling the previous observation leaves only the latest date's job running.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            // Set inside the coroutine, so it stays false until the launch is dispatched.
            observing = true
            ObserveSlotsJob(this@TodayViewModel, date)
        }
    }

    /**
     * Returns true only when the date changed. For example, after midnight today() is one day past
     * selectedDate, so observation moves to the new day and the form is cleared with loading set
     * to true.
     */
    private fun refreshDateIfChanged(): Boolean {
        val now = today()
        if (now == selectedDate) return false
        selectDate(now)
        uiState.update {
            it.copy(
                tasks = null,
                failure = null,
                message = null,
                selectedSlots = emptySet(),
                loading = true
            )
        }
        return true
    }

    // Without tasks today, looks for the next date with tasks in this month, then in the next one.
    internal suspend fun loadMonthSummary(items: List<TodayTaskItem>?) {
        // When there are tasks, the next-date hint is cleared.
        if (!items.isNullOrEmpty()) {
            uiState.update { it.copy(selectedDate = null) }
            return
        }
        val date = today()
        // YearMonth.toString gives the yyyy-MM form passed to tasksCalendar.
        val ym = YearMonth.from(date)
        // The next month is fetched only when this month has no later task date. Any API failure
        // makes the hint null rather than throwing.
        val result = runCatching {
            val thisMonth = ApiClient.call { tasksCalendar(ym.toString()) }.days.map { Pair(it.date, it.total) }
            findNextTaskDate(date, thisMonth, null)
                ?: findNextTaskDate(
                    date,
                    null,
                    ApiClient.call { tasksCalendar(ym.plusMonths(1).toString()) }.days.map { Pair(it.date, it.total) }
                )
        }
        uiState.update { it.copy(selectedDate = result.getOrNull()) }
    }

    override fun cancelUpload(slotId: Long) {
        // Launches RetryCheckInJob for the slot.
        viewModelScope.launch { RetryCheckInJob(this@TodayViewModel, slotId) }
    }

    override fun selectFile(localPath: String) {
        viewModelScope.launch { repo.removeAttachment(localPath) }
    }

    override fun removeAttachment(slotId: Long) {
        // The same slotId goes under all three keys, so isUploaded reports it staged and a later
        // list can reselect it.
        savedState["staging_slot_id"] = slotId
        savedState["restore_slot_id"] = slotId
        savedState["pending_capture_slot_id"] = slotId
    }

    override fun uploadAttachment(slotId: Long, note: String, photos: List<PendingAttachment>) {
        viewModelScope.launch { SaveSlotsJob(this@TodayViewModel, slotId, note, photos) }
    }

    fun resumeRestore() {
        // Consumes restore_slot_id. The capture key is cleared, and reminders synced, only when it
        // holds the same slot.
        val restoreKey = savedState.get<Long>("restore_slot_id") ?: return
        savedState["restore_slot_id"] = null

        val pendingKey = savedState.get<Long>("pending_capture_slot_id")
        if (pendingKey == null || pendingKey != restoreKey) return

        savedState["pending_capture_slot_id"] = null
        viewModelScope.launch { awaitAppReady() }
    }

    fun restoreSelectedTask(tasks: List<TodayTaskItem>?) {
        val key = savedState.get<Long>("restore_slot_id") ?: return
        // A null list leaves the saved key in place for a later call.
        if (tasks == null) return
        val match = tasks.find { it.slotId == key }
        if (match != null) {
            selectedTask.value = match
            savedState["restore_slot_id"] = null
        } else {
            resumeRestore()
            // Written back after resumeRestore cleared it, so a later task list can still match
            // the slot.
            savedState["restore_slot_id"] = key
        }
    }

    override fun isUploaded(slotId: Long): Boolean {
        val staged = savedState.get<Long>("staging_slot_id")
        // Returns false when nothing is staged.
        return staged != null && staged == slotId
    }

    override fun clearAll() {
        savedState["pending_capture_slot_id"] = null
    }

    override suspend fun fetchAttachment(slotId: Long): SlotDraft? {
        // Any failure of the draft lookup returns null.
        return runCatching { DraftOfSlotContinuation(repo, slotId)() }.getOrNull()
    }

    internal suspend fun loadDayMarkers() {
        // A failed fetch or missing data gives an empty marker map.
        val markers = runCatching { fetchPointsDay(today()) }.getOrNull()?.data ?: emptyMap()
        uiState.update { it.copy(pointsBySlot = markers) }
    }

    internal suspend fun awaitAppReady() {
        // Failures are discarded, so callers such as init and resumeRestore carry on.
        runCatching { app.reminders.value.syncReminders() }
    }

    internal suspend fun loadTomorrowCount() {
        val tomorrow = today().plusDays(1)
        // Any failure while loading tomorrow's slots counts as 0.
        val count = runCatching {
            repo.loadSlotsForDate(tomorrow).size
        }.getOrDefault(0)
        uiState.update { it.copy(tomorrowCount = count) }
    }
}
