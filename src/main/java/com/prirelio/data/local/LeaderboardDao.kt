package com.prirelio.data.local

/** DAO of leaderboard_cache, implemented by app.cache.CacheDaoHolder. */
interface LeaderboardDao {
    suspend fun put(row: LeaderboardCache)
    suspend fun get(ownerId: Long, viewKey: String): LeaderboardCache?
    suspend fun trim(ownerId: Long, limit: Int)
}
