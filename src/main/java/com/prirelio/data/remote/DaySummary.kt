package com.prirelio.data.remote

/**
 * 当日打卡统计
 */
data class DaySummary(
    val date: String,
    val total: Int,
    val completed: Int
)
