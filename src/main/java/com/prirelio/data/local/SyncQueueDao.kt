package com.prirelio.data.local

import kotlinx.coroutines.flow.Flow

/**
 * DAO of sync_queue, implemented by app.cache.dao.SyncQueueDaoImpl. Every method but
 * allAttachmentsJson is scoped to one owner, passed first; committed = 0 marks a draft.
 */
interface SyncQueueDao {
    suspend fun insert(item: SyncQueueItem): Long
    suspend fun commitDraft(ownerId: Long, slotId: Long, checkinTime: String, note: String?, attachmentsJson: String)
    suspend fun delete(ownerId: Long, id: Long)
    suspend fun incrementRetry(ownerId: Long, id: Long)
    suspend fun resetForRetry(ownerId: Long, id: Long)
    suspend fun markFailedWith(ownerId: Long, id: Long, errorCode: Int)
    suspend fun deleteDraft(ownerId: Long, slotId: Long)
    suspend fun deleteDraftById(ownerId: Long, id: Long): Int
    suspend fun deleteOtherDrafts(ownerId: Long, slotId: Long, keepId: Long)
    suspend fun all(ownerId: Long): List<SyncQueueItem>
    fun count(ownerId: Long): Flow<Int>
    suspend fun countOnce(ownerId: Long): Int
    fun pendingTotal(ownerId: Long): Flow<Int>
    suspend fun pendingSlotIds(ownerId: Long): List<Long>
    suspend fun draftSlotIds(ownerId: Long): List<Long>
    suspend fun draftItems(ownerId: Long): List<SyncQueueItem>
    suspend fun allItems(ownerId: Long): List<SyncQueueItem>
    suspend fun allAttachmentsJson(): List<String>
    suspend fun byId(ownerId: Long, id: Long): SyncQueueItem?
    suspend fun draftOfSlot(ownerId: Long, slotId: Long): SyncQueueItem?
}
