package com.prirelio.data.remote

/**
 * 单个任务点数明细
 */
data class DaySlotPoints(
    val slotId: Long,
    val checkinId: Long,
    val earnedBase: Int? = null,
    val earnedReview: Int? = null,
    val earnedTotal: Int? = null,
    val averageScore: Double? = null,
    val reviewComment: String? = null,
    val graceSettled: Boolean = false
)
