/*
 * Ties a date string to its list of DaySlotPoints values.
 */
package com.prirelio.data.remote

data class PointsDay(
    val date: String,
    val slots: List<DaySlotPoints>
)
