/*
 * Task fields carried by TaskDetail; only id and title are required, and every other field
 * defaults to null when omitted.
 */
package com.prirelio.data.remote

data class TaskDetailInfo(
    val id: Long,
    val title: String,
    val description: String? = null,
    val taskType: String? = null,
    val category: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val dailyStartTime: String? = null,
    val dailyEndTime: String? = null,
    val status: String? = null,
    val basePoints: Int? = null,
    val reviewPoints: Int? = null
)
