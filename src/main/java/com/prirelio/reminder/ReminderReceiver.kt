package com.prirelio.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.session.SessionStore
import com.prirelio.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Target of ReminderScheduler's alarms (extras extra_title, extra_slot_id). Posts the reminder on
 * CHANNEL_REMINDER unless the cached slot says it is no longer pending (shouldShowReminder).
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val slotId = intent.getLongExtra("extra_slot_id", -1L)
        val title = intent.getStringExtra("extra_title") ?: return
        val app = context.applicationContext
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val owner = SessionStore(app).currentUserId()
                // A failed read counts as no cached slot, so the reminder still shows.
                val slot = runCatching { AppDatabase.getInstance(app).slotDao().getById(owner, slotId) }.getOrNull()
                if (ReminderReceiverKt.shouldShowReminder(slotId, slot)) {
                    NotificationHelper.INSTANCE.showNotification(app, NotificationHelper.CHANNEL_REMINDER, title, "任务即将开始", slotId.toInt())
                }
            } finally {
                pending.finish()
            }
        }
    }
}
