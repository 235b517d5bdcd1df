package com.prirelio.data.local

/** 积分缓存（按视图 key 存）。 */
data class PointsCache(
    val ownerId: Long,
    val viewKey: String,
    val json: String,
    val updatedAt: Long = System.currentTimeMillis(),
)
