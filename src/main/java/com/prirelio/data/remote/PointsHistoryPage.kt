package com.prirelio.data.remote

/**
 * 历史记录分页响应。
 */
data class PointsHistoryPage(
    val page: Int,
    val size: Int,
    val total: Long,
    val summary: PointsHistorySummary,
    val records: List<PointsHistoryRecord>,
)
