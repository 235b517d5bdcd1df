package com.prirelio.data.local

/** 缓存时段实体（[synced] 标记时段同步状态）。 */
data class CachedSlot(
    val slotId: Long,
    val ownerId: Long,
    val taskId: Long,
    val title: String,
    val description: String?,
    val dailyStartTime: String?,
    val dailyEndTime: String?,
    val slotDate: String,
    val status: String,
    val synced: Boolean = true,
    val basePoints: Int? = null,
    val reviewPoints: Int? = null,
    val taskType: String? = null,
    val category: String? = null,
)
