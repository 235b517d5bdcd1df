package app.calendar

import app.sync.TaskWithPoints
import com.prirelio.data.remote.ApiFailure
import java.time.LocalDate
import java.time.YearMonth

/**
 * The calendar screen's state: the shown [month], the picked day and today, the picked day's
 * [tasks] (null until loaded) with their load flag and failure, and the day marks of the loaded
 * months ([summaries]) with the month load flag and failure.
 */
data class CalendarState(
    @JvmField val month: YearMonth,
    @JvmField val selectedDate: LocalDate,
    @JvmField val today: LocalDate,
    @JvmField val tasks: List<TaskWithPoints>? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val summaries: Map<LocalDate, DayProgress> = emptyMap(),
    @JvmField val monthLoading: Boolean = false,
    @JvmField val failure: ApiFailure? = null,
    @JvmField val monthFailure: ApiFailure? = null,
) {
    companion object {
        /** Java form of [copy]: a set bit of [mask] (1 = month ... 256 = monthFailure) keeps the old field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: CalendarState, month: YearMonth?, selectedDate: LocalDate?, today: LocalDate?,
            tasks: List<*>?, loading: Boolean, summaries: Map<*, *>?, monthLoading: Boolean,
            failure: ApiFailure?, monthFailure: ApiFailure?, mask: Int,
        ): CalendarState = CalendarState(
            if (mask and 1 != 0) state.month else month!!,
            if (mask and 2 != 0) state.selectedDate else selectedDate!!,
            if (mask and 4 != 0) state.today else today!!,
            if (mask and 8 != 0) state.tasks else tasks as List<TaskWithPoints>?,
            if (mask and 16 != 0) state.loading else loading,
            if (mask and 32 != 0) state.summaries else summaries as Map<LocalDate, DayProgress>,
            if (mask and 64 != 0) state.monthLoading else monthLoading,
            if (mask and 128 != 0) state.failure else failure,
            if (mask and 256 != 0) state.monthFailure else monthFailure,
        )
    }
}
