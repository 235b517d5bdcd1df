package com.prirelio.data.local

/** DAO of scheduled_reminder, implemented by app.cache.dao.ScheduledReminderDaoImpl. */
interface ScheduledReminderDao {
    suspend fun deleteBySlotIds(ownerId: Long, slotIds: List<Long>)
    suspend fun deleteExpired(ownerId: Long, nowEpochMs: Long)
    suspend fun getAllByOwner(ownerId: Long): List<ScheduledReminder>
    suspend fun getUnexpired(ownerId: Long, nowEpochMs: Long): List<ScheduledReminder>
    suspend fun upsertAll(reminders: List<ScheduledReminder>)
}
