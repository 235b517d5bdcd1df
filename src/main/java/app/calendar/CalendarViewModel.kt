/*
 * Backs a calendar screen and also acts as the AttachmentRepository, keeping one CalendarState in
 * a MutableStateFlow that others read only through monthSource. Construction builds the first
 * state, then starts the draft and month watches, and then asks for a neighbouring month, in that
 * order. Watch and attachment work is handed to top-level coroutine functions that receive this
 * view model and run in viewModelScope, so they end when the view model is cleared.
 */
package app.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkin.attachment.AttachmentRepository
import app.init.DefaultValueProvider
import app.sync.DraftOfSlotContinuation
import app.sync.PendingAttachment
import app.sync.PointsController
import app.sync.SlotDraft
import app.sync.TaskApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.YearMonth

class CalendarViewModel(
    internal val repository: PointsController,
    internal val drafts: TaskApi,
    @JvmField internal val dateSource: DefaultValueProvider,
    date: LocalDate?,
) : ViewModel(), AttachmentRepository {

    @JvmField internal val stateFlow: MutableStateFlow<CalendarState>
    @JvmField val monthSource: StateFlow<CalendarState>

    /**
     * Handle of the running draft watch; startDraftWatch cancels it before replacing it, so
     * repeated calls leave one such watch; monthJob plays the same role for startMonthWatch.
     */
    @JvmField internal var draftJob: Job? = null
    @JvmField internal var monthJob: Job? = null

    /**
     * Slot id last passed to removeAttachment, null until then; isUploaded compares against it.
     */
    @JvmField internal var selectedId: Long? = null
    @JvmField var loading: Boolean = false

    init {
        // A given date sets both the shown month and the selection, while today is read from
        // dateSource in both branches; the cast throws if dateSource returns anything but a
        // LocalDate.
        val initial = if (date != null) {
            CalendarState(
                month = YearMonth.from(date),
                selectedDate = date,
                today = dateSource() as LocalDate,
            )
        } else {
            val today = dateSource() as LocalDate
            CalendarState(
                month = YearMonth.from(today),
                selectedDate = today,
                today = today,
            )
        }
        stateFlow = MutableStateFlow(initial)
        monthSource = stateFlow.asStateFlow()
        startDraftWatch()
        startMonthWatch()
        // Runs last because it reads stateFlow.value, which exists only after the assignment
        // above.
        refreshMonth()
    }

    override fun cancelUpload(slotId: Long) {
        viewModelScope.launch {
            delayCoroutine(this@CalendarViewModel, slotId)
        }
    }

    override suspend fun fetchAttachment(slotId: Long): SlotDraft? {
        // Any throwable from the IO-dispatched lookup becomes a null result instead of reaching
        // the caller.
        return runCatching {
            withContext(Dispatchers.IO) {
                DraftOfSlotContinuation(drafts, slotId)()
            }
        }.getOrNull()
    }

    override fun clearAll() {}

    /**
     * True only for the slot id last given to removeAttachment, and false for every id before that
     * first call.
     */
    override fun isUploaded(slotId: Long): Boolean =
        selectedId != null && selectedId == slotId

    override fun removeAttachment(slotId: Long) {
        selectedId = slotId
    }

    override fun uploadAttachment(slotId: Long, thumbnail: String, editorState: List<PendingAttachment>) {
        viewModelScope.launch {
            saveItemsCoroutine(this@CalendarViewModel, slotId, thumbnail, editorState)
        }
    }

    override fun selectFile(localPath: String) {
        viewModelScope.launch {
            deleteKeyCoroutine(this@CalendarViewModel, localPath)
        }
    }

    fun startDraftWatch() {
        draftJob?.cancel()
        draftJob = viewModelScope.launch {
            refreshSelectedDateCoroutine(this@CalendarViewModel, false)
        }
    }

    fun startMonthWatch() {
        monthJob?.cancel()
        monthJob = viewModelScope.launch {
            loadMonthSummaryCoroutine(this@CalendarViewModel, false)
        }
    }

    /**
     * Loads at most one extra month, taken from CalendarKt.weekDates(selectedDate); when all those
     * dates share the selection's month it returns without loading, and the coroutine gets the
     * state snapshot read here.
     */
    fun refreshMonth() {
        val state = stateFlow.value
        val monthOfSelection = YearMonth.from(state.selectedDate)
        // First month shown around the selection that differs from the selected date's month
        val monthToLoad = CalendarKt.weekDates(state.selectedDate)
            .map { YearMonth.from(it as LocalDate) }
            .firstOrNull { it != monthOfSelection }
            ?: return
        viewModelScope.launch {
            loadCalendarMonthCoroutine(this@CalendarViewModel, state, monthToLoad)
        }
    }

    /** Static forms of the watches for the Java date handlers (DateChangeHandler, the dispatchers). */
    companion object {
        @JvmStatic fun startDraftWatch(vm: CalendarViewModel) = vm.startDraftWatch()
        @JvmStatic fun startMonthWatch(vm: CalendarViewModel) = vm.startMonthWatch()
    }
}
