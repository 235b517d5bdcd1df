package com.prirelio.data.local

/** DAO of points_cache, implemented by app.cache.CacheDaoHolder. */
interface PointsDao {
    suspend fun put(row: PointsCache)
    suspend fun get(ownerId: Long, viewKey: String): PointsCache?
    suspend fun trim(ownerId: Long, limit: Int)
}
