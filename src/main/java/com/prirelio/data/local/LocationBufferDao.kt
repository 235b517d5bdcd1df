package com.prirelio.data.local

/** DAO of location_buffer, implemented by app.cache.dao.LocationBufferDaoImpl. */
interface LocationBufferDao {
    suspend fun all(ownerId: Long): List<LocationBufferItem>
    suspend fun deleteByIds(ownerId: Long, ids: List<Long>)
    suspend fun insert(item: LocationBufferItem): Long
    suspend fun trim(ownerId: Long, limit: Int)
}
