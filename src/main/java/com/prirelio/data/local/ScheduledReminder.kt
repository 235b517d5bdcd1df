package com.prirelio.data.local

/**
 * 已安排的闹钟记录。
 */
data class ScheduledReminder(
    val slotId: Long,
    val ownerId: Long,
    val slotDate: String,
    val startTime: String,
    val title: String,
    val advanceMinutes: Int,
    val triggerAtEpochMs: Long
)
