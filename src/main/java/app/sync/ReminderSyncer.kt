/*
 * Turns the server's reminder plan into ScheduledReminder rows with epoch-millisecond trigger
 * times. It then reconciles both the local table and ReminderScheduler with that plan, using
 * slotId as the shared key. Rows that are already due are not stored again, and stale slots are
 * cancelled before the remaining ones are scheduled.
 */
package app.sync

import V5.U_2
import android.content.Context
import app.init.AppModuleProvider
import com.prirelio.data.local.AppDatabase
import com.prirelio.data.local.ScheduledReminder
import com.prirelio.data.remote.ApiClient
import com.prirelio.data.remote.ReminderPlan
import com.prirelio.reminder.ReminderScheduler
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/** 提醒编排：拉取 → 落库 → 为未来触发时间调度，并清理不再存在的旧提醒。 */
class ReminderSyncer(
    private val context: Context,
    private val database: AppDatabase,
    private val preferences: AppModuleProvider
) {
    /** 拉取并同步提醒：拉取失败时改为调度本地未过期的提醒。 */
    suspend fun syncReminders() {
        withContext(U_2.b) {
            val ownerId = (preferences() as Long)
            // A zero or negative owner id ends the sync without any database or scheduler work.
            if (ownerId <= 0) return@withContext
            val dao = database.scheduledReminderDao()
            val now = System.currentTimeMillis()
            // Any exception from the fetch, cancellation included, becomes null and triggers the
            // fallback below.
            val freshly = runCatching { buildReminders(ownerId, 7) }.getOrNull()
            if (freshly == null) {
                ReminderScheduler.INSTANCE.schedule(context, dao.getUnexpired(ownerId, now))
                return@withContext
            }
            val upcoming = freshly.filter { it.triggerAtEpochMs >= now }
            dao.upsertAll(upcoming)
            val keepSlots = upcoming.map { it.slotId }.toSet()
            // Every stored row for the owner is checked, past ones included, so stored slots
            // missing from upcoming are cancelled and deleted.
            val cancelled = dao.getAllByOwner(ownerId).filter { it.slotId !in keepSlots }
            if (cancelled.isNotEmpty()) {
                ReminderScheduler.INSTANCE.cancel(context, cancelled.map { it.slotId })
                dao.deleteBySlotIds(ownerId, cancelled.map { it.slotId })
            }
            ReminderScheduler.INSTANCE.schedule(context, upcoming)
        }
    }

    suspend fun buildReminders(ownerId: Long, days: Int): List<ScheduledReminder> {
        val plan: ReminderPlan = ApiClient.call { upcomingReminders(days) }
        return plan.items.mapNotNull { item ->
            // 日期或时间无法解析的条目直接跳过
            val date = runCatching { LocalDate.parse(item.slotDate) }.getOrNull() ?: return@mapNotNull null
            val time = runCatching { LocalTime.parse(item.startTime) }.getOrNull() ?: return@mapNotNull null
            // For example, startTime 09:00 with advanceMinutes 15 triggers at 08:45 on slotDate,
            // read in the device's default time zone.
            val triggerMs = LocalDateTime.of(date, time)
                .minusMinutes(item.advanceMinutes.toLong())
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()
            ScheduledReminder(
                slotId = item.slotId,
                ownerId = ownerId,
                slotDate = item.slotDate,
                startTime = item.startTime,
                title = item.title,
                advanceMinutes = item.advanceMinutes,
                triggerAtEpochMs = triggerMs
            )
        }
    }
}
