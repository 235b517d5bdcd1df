package app.calendar

import java.time.LocalDate

/**
 * First date after [date] that has tasks (total > 0) among the day totals of this month and of the
 * next month (either may be null). Dates are ISO yyyy-MM-dd strings; unparsable ones are skipped.
 * Null when no later date has tasks.
 */
fun findNextTaskDate(
    date: LocalDate,
    thisMonth: List<Pair<String, Int>>?,
    nextMonth: List<Pair<String, Int>>?,
): LocalDate? =
    (thisMonth.orEmpty() + nextMonth.orEmpty())
        .filter { it.second > 0 }
        .mapNotNull { runCatching { LocalDate.parse(it.first) }.getOrNull() }
        .filter { it.isAfter(date) }
        .minOrNull()
