package com.prirelio.data.local

import kotlinx.coroutines.flow.Flow

/** DAO of cached_slot, implemented by app.db.DatabaseHolder. */
interface SlotDao {
    suspend fun getById(ownerId: Long, slotId: Long): CachedSlot?
    fun slotsOfDate(ownerId: Long, slotDate: String): Flow<List<CachedSlot>>
    suspend fun slotsOfDateOnce(ownerId: Long, slotDate: String): List<CachedSlot>
    suspend fun upsertAll(slots: List<CachedSlot>)
    suspend fun deleteOtherDates(ownerId: Long, slotDate: String)
    suspend fun updateStatus(ownerId: Long, slotId: Long, status: String, synced: Boolean)
}
