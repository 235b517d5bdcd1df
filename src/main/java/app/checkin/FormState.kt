package app.checkin

import com.prirelio.data.remote.ApiFailure
import com.prirelio.data.remote.DaySlotPoints
import com.prirelio.data.remote.TodayTaskItem
import java.time.LocalDate

/**
 * State of the Today screen (TodayViewModel.uiState).
 *
 * @property tasks today's slots; null until the first load or observer emission.
 * @property loading shown until the date's observer has emitted or a refresh has written the slots.
 * @property offline tasks came from the local cache because the refresh failed.
 * @property failure failure of the last refresh.
 * @property message one message to show.
 * @property selectedSlots slots checked in during this session (cleared on a new day).
 * @property pendingSlots slots with check-ins waiting for sync.
 * @property doneSlots slots that have a saved draft.
 * @property pointsBySlot today's points per slot id (api/points/day).
 * @property tomorrowCount number of tomorrow's tasks.
 * @property selectedDate next date with tasks when today has none.
 * @property pendingCount queued check-ins and drafts (TodayViewModel.pendingCount).
 */
data class FormState(
    @JvmField val tasks: List<TodayTaskItem>? = null,
    @JvmField val loading: Boolean = true,
    @JvmField val offline: Boolean = false,
    @JvmField val failure: ApiFailure? = null,
    @JvmField val message: String? = null,
    @JvmField val selectedSlots: Set<Long> = emptySet(),
    @JvmField val pendingSlots: Set<Long> = emptySet(),
    @JvmField val doneSlots: List<Long> = emptyList(),
    @JvmField val pointsBySlot: Map<Long, DaySlotPoints> = emptyMap(),
    @JvmField val tomorrowCount: Int = 0,
    @JvmField val selectedDate: LocalDate? = null,
    @JvmField val pendingCount: Int = 0,
)
