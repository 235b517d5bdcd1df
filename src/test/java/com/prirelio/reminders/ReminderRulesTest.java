/*
 * Waits through ReminderTest.awaitAlarms for the alarms sign-in schedules, then works with the
 * AlarmManager shadow and the Room DAOs directly. Slot ids pack a task id and an epoch day as
 * taskId × 100000 + epochDay, which the helpers split with / and %. The first test plants an alarm
 * and a row for a task the backend lacks, and checks that a sync removes both. The second test
 * caches one slot as completed and one as pending, fires both alarms, and expects a single
 * notification titled from the pending alarm's intent.
 */
package com.prirelio.reminders;

import backend.Backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import com.prirelio.AppDriver;
import com.prirelio.data.local.AppDatabase;
import com.prirelio.data.local.CachedSlot;
import com.prirelio.data.local.ScheduledReminder;
import com.prirelio.reminder.ReminderScheduler;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

/** Job 31's rules: a slot no longer upcoming (gone, or done) loses its alarm and row; a fired reminder shows only while its cached slot is pending. */
@RunWith(RobolectricTestRunner.class)
public class ReminderRulesTest {
    @Test
    public void aSlotThatIsNoLongerUpcomingHasItsAlarmCancelled() throws Exception {
        AppDriver app = AppDriver.signedIn();
        ReminderTest.awaitAlarms(app);
        AppDatabase db = app.app().getDatabase();
        List<ScheduledReminder> fresh = AppDriver.await((scope, c) -> db.scheduledReminderDao().getAllByOwner(2, c));
        // A slot of a task the backend no longer has, scheduled by an earlier sync.
        long goneSlot = 999L * 100_000 + LocalDate.now().plusDays(1).toEpochDay();
        // Owner 2, tomorrow's date, 09:00, a title and 0, due an hour from now (3,600,000 ms), so
        // it is still upcoming.
        ScheduledReminder gone = new ScheduledReminder(goneSlot, 2, LocalDate.now().plusDays(1).toString(), "09:00", "旧任务", 0,
                System.currentTimeMillis() + 3_600_000);
        AppDriver.await((scope, c) -> db.scheduledReminderDao().upsertAll(List.of(gone), c));
        // Registers a real alarm for the planted row, so the sync has an alarm to cancel as well
        // as a row to drop.
        ReminderScheduler.INSTANCE.schedule(app.activity, List.of(gone));
        assertTrue(alarmedSlots(app).contains(goneSlot));

        // syncReminders is a suspend function, run to completion through AppDriver.await.
        AppDriver.await((scope, c) -> app.app().reminders.getValue().syncReminders(c));

        List<ScheduledReminder> stored = AppDriver.await((scope, c) -> db.scheduledReminderDao().getAllByOwner(2, c));
        // The row count returns to the sign-in's, and the alarmed slots must equal exactly the ids
        // of the stored rows.
        assertEquals(fresh.size(), stored.size());
        Set<Long> slots = alarmedSlots(app);
        assertFalse(slots.contains(goneSlot));
        assertEquals(fresh.stream().map(ScheduledReminder::getSlotId).collect(Collectors.toSet()), slots);
    }

    @Test
    public void aFiredReminderShowsOnlyWhileItsCachedSlotIsPending() throws Exception {
        AppDriver app = AppDriver.signedIn();
        AppDatabase db = app.app().getDatabase();
        AlarmManager alarms = ReminderTest.awaitAlarms(app);
        // Takes the first two scheduled alarms, so the sign-in must have scheduled at least two.
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        ScheduledAlarm done = scheduled.get(0);
        ScheduledAlarm pending = scheduled.get(1);
        // Today's start-up loads (today's and tomorrow's slots, cached) are done before the cache is set.
        app.waitFor("明天要做");
        // The backend holds the done slot done too, so a refresh of today's slots meanwhile keeps it so.
        long doneSlot = shadowOf(done.operation).getSavedIntent().getLongExtra("extra_slot_id", -1);
        // If the done slot is today's, checks in its task (slotId / 100000) at the backend for
        // today; a refresh of today's slots then still sees it completed.
        if (doneSlot % 100_000 == LocalDate.now().toEpochDay()) Backend.checkIn(2, doneSlot / 100_000, 0);
        // Marks one slot COMPLETED and the other PENDING in the local cache that the fired
        // reminder reads.
        AppDriver.await((scope, c) -> db.slotDao().upsertAll(List.of(cached(done, "COMPLETED"), cached(pending, "PENDING")), c));

        // Fires the done slot's alarm through alarmOf, since a sync may have set it again.
        shadowOf(alarms).fireAlarm(alarmOf(alarms, done));
        // About 500 ms of idling lets the done alarm's handling finish, so any notification it
        // posted would be counted below.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        shadowOf(alarms).fireAlarm(alarmOf(alarms, pending));
        Notification posted = ReminderTest.waitForNotification(app);
        assertEquals(title(pending), shadowOf(posted).getContentTitle().toString());
        // Exactly one notification means the done slot's alarm posted nothing.
        assertEquals(1, shadowOf(app.activity.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    private static Set<Long> alarmedSlots(AppDriver app) {
        // Reads extra_slot_id from each alarm's saved intent, giving -1 where the extra is absent.
        return shadowOf(app.activity.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .map(a -> shadowOf(a.operation).getSavedIntent().getLongExtra("extra_slot_id", -1)).collect(Collectors.toSet());
    }

    /** The alarm now scheduled for the slot of [alarm] (a sync may have set it again). */
    private static ScheduledAlarm alarmOf(AlarmManager alarms, ScheduledAlarm alarm) {
        // Matches by PendingIntent equality; orElseThrow fails the test if the slot no longer has
        // an alarm.
        return shadowOf(alarms).getScheduledAlarms().stream().filter(a -> a.operation.equals(alarm.operation)).findFirst().orElseThrow();
    }

    private static String title(ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent().getStringExtra("extra_title");
    }

    private static CachedSlot cached(ScheduledAlarm alarm, String status) {
        // Rebuilds a cache row from the alarm's intent. The owner is 2, the task id is slotId /
        // 100000, and the date is slotId % 100000 read as an epoch day. The remaining arguments
        // are passed as shown.
        long slotId = shadowOf(alarm.operation).getSavedIntent().getLongExtra("extra_slot_id", -1);
        return new CachedSlot(slotId, 2, slotId / 100_000, title(alarm), null, null, null,
                LocalDate.ofEpochDay(slotId % 100_000).toString(), status, true, null, null, null, null);
    }
}
