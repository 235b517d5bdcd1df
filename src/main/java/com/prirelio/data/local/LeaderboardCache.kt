package com.prirelio.data.local

/** 排行榜缓存（按视图 key 存，序列化为 JSON 字符串）。 */
data class LeaderboardCache(
    val ownerId: Long,
    val viewKey: String,
    val json: String,
    val updatedAt: Long = System.currentTimeMillis(),
)
