package com.prirelio.data.remote

/** 积分 series 子响应。 */
data class PointsSeries(
    val granularity: String,
    val points: List<PointsSeriesPoint>,
)
