package com.prirelio.data.remote

/**
 * 历史查询子响应。
 */
data class PointsHistoryRecord(
    val checkinId: Long,
    val slotId: Long,
    val slotDate: String,
    val taskTitle: String?,
    val taskType: String? = null,
    val taskCategory: String? = null,
    val earnedBase: Int? = null,
    val earnedReview: Int? = null,
    val earnedTotal: Int? = null,
    val averageScore: Double? = null,
    val graceSettled: Boolean = false,
)
