/*
 * Turns reminders into wake-up alarms that fire ReminderReceiver, and removes them again by slot
 * id. schedule and cancel build their PendingIntents from the same receiver class and the same
 * request code, the slot id cast to int. Because PendingIntent matching ignores extras, this lets
 * cancel find an alarm set earlier even though its own intent carries no extras.
 */
package com.prirelio.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.prirelio.data.local.ScheduledReminder;

import java.util.List;

public final class ReminderScheduler {

    public static final int $stable = 0;
    private static final String TAG = "ReminderScheduler";
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();

    private ReminderScheduler() {
    }

    public final void schedule(Context context, List<ScheduledReminder> reminders) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // The time is read once, so every reminder in the list is compared with the same instant.
        // A trigger exactly equal to now is still scheduled.
        long now = System.currentTimeMillis();

        // Check exact alarm permission (Android 12+)
        boolean canExact;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            canExact = alarmManager.canScheduleExactAlarms();
        } else {
            canExact = true; // Android < 12 always allows exact
        }

        for (ScheduledReminder reminder : reminders) {
            if (reminder.getTriggerAtEpochMs() < now) continue; // skip past reminders

            Intent intent = new Intent(context, ReminderReceiver.class);
            intent.putExtra("extra_title", reminder.getTitle());
            intent.putExtra("extra_slot_id", reminder.getSlotId());
            // The int cast keeps only the low 32 bits, so slot ids 1 and 4294967297 share request
            // code 1. With FLAG_UPDATE_CURRENT, scheduling the second overwrites the first one's
            // extras and alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context,
                    (int) reminder.getSlotId(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            if (canExact) {
                // The catch turns a SecurityException from the exact call into an inexact alarm at
                // the same trigger time, so the reminder is not dropped.
                try {
                    alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            reminder.getTriggerAtEpochMs(),
                            pendingIntent
                    );
                } catch (SecurityException e) {
                    Log.w(TAG, "\u65e0\u7cbe\u786e\u95f9\u949f\u6743\u9650\uff0c\u9000\u5316\u4e3a\u975e\u7cbe\u786e\u95f9\u949f");
                    alarmManager.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            reminder.getTriggerAtEpochMs(),
                            pendingIntent
                    );
                }
            } else {
                Log.w(TAG, "\u65e0\u7cbe\u786e\u95f9\u949f\u6743\u9650\uff08canScheduleExactAlarms=false\uff09\uff0c\u4f7f\u7528\u975e\u7cbe\u786e\u95f9\u949f");
                alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        reminder.getTriggerAtEpochMs(),
                        pendingIntent
                );
            }
        }
    }

    public final void cancel(Context context, List<Long> slotIds) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        for (Long slotId : slotIds) {
            Intent intent = new Intent(context, ReminderReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context,
                    (int) slotId.longValue(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
            // Both the PendingIntent and the alarm registered with it are cancelled. A slot with
            // no alarm still gets a PendingIntent created here and then cancelled.
            pendingIntent.cancel();
            alarmManager.cancel(pendingIntent);
        }
    }
}
