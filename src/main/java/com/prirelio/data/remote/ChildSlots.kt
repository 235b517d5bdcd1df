package com.prirelio.data.remote

/**
 * 孩子任务槽列表（按孩子分组）
 */
data class ChildSlots(
    val childId: Long,
    val childName: String? = null,
    val slots: List<TaskSlot> = emptyList()
)
