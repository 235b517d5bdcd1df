/*
 * Pairs a month string with its list of DaySummary entries.
 */
package com.prirelio.data.remote

data class CalendarSummary(
    val month: String,
    val days: List<DaySummary>
)
