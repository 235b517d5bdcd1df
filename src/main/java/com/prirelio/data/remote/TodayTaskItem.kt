package com.prirelio.data.remote

// 今日任务
data class TodayTaskItem(
    val slotId: Long,
    val taskId: Long,
    val title: String,
    val taskType: String? = null,
    val taskCategory: String? = null,
    val description: String?,
    val dailyStartTime: String?,
    val dailyEndTime: String?,
    val slotStatus: String,
    val basePoints: Int? = null,
    val reviewPoints: Int? = null
)
