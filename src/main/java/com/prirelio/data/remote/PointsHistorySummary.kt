package com.prirelio.data.remote

/** 历史查询子响应。 */
data class PointsHistorySummary(
    val count: Int,
    val totalPoints: Int,
    val avgScore: Double? = null,
)
