package app.util

import app.sync.DateRange
import app.sync.MonthlyRecurrence
import app.sync.QuarterlyRecurrence
import app.sync.Recurrence
import app.sync.WeeklyRecurrence
import app.sync.YearlyRecurrence

/** Request parameters and cache keys of a stats view (leaderboard and points summary). */
object FormatUtils {
    /** The view's "type" parameter; all time (AllTimePeriod) is "total". */
    @JvmStatic
    fun leaderboardType(view: Recurrence): String = when (view) {
        is WeeklyRecurrence -> "week"
        is MonthlyRecurrence -> "month"
        is QuarterlyRecurrence -> "quarter"
        is YearlyRecurrence -> "year"
        is DateRange -> "custom"
        else -> "total"
    }

    /** The view's "anchor" parameter: the anchor date, or null for all time and custom ranges. */
    @JvmStatic
    fun leaderboardPeriod(view: Recurrence): String? = when (view) {
        is WeeklyRecurrence -> view.anchor.toString()
        is MonthlyRecurrence -> view.anchor.toString()
        is QuarterlyRecurrence -> view.anchor.toString()
        is YearlyRecurrence -> view.anchor.toString()
        else -> null
    }

    /** The cache row key of a view, e.g. "week:2025-03-03" or "custom:2025-01-01~2025-01-31". */
    @JvmStatic
    fun cacheKey(view: Recurrence): String = leaderboardType(view) + ":" +
        ((view as? DateRange)?.let { "${it.from}~${it.to}" } ?: leaderboardPeriod(view) ?: "")
}
