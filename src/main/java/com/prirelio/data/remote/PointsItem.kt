package com.prirelio.data.remote

/** 积分明细单项。 */
data class PointsItem(
    val date: String,
    val slotId: Long,
    val taskTitle: String,
    val base: Int,
    val review: Int,
    val total: Int,
)
