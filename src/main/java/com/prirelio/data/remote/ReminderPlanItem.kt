/*
 * Immutable record pairing a slot id with its date, start time, title and an advance-minutes
 * count.
 */
package com.prirelio.data.remote

data class ReminderPlanItem(
    val slotId: Long,
    val slotDate: String,
    val startTime: String,
    val title: String,
    val advanceMinutes: Int
)
