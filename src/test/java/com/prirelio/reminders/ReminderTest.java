/*
 * Checks that signing in under Robolectric leaves exactly one exact alarm per stored reminder of
 * owner 2, set at that reminder's trigger time and aimed at ReminderReceiver. It also checks that
 * firing the earliest alarm posts a notification on "task_reminder" titled with the alarm's
 * "extra_title". awaitAlarms polls until the alarm count settles, and the alarms are then matched
 * to database rows through their "extra_slot_id" extra; waitForNotification polls after the
 * firing.
 */
package com.prirelio.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import com.prirelio.AppDriver;
import com.prirelio.data.local.ScheduledReminder;
import com.prirelio.reminder.ReminderReceiver;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** Job 31: after sign-in the upcoming slots get one exact alarm each; a fired alarm posts the reminder on its channel. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    @Test
    public void upcomingSlotsGetExactAlarmsAndAFiredOnePostsTheReminder() throws Exception {
        // Set before signedIn(), because the alarms are set by the sync that sign-in starts.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppDriver app = AppDriver.signedIn();
        AlarmManager alarms = awaitAlarms(app);
        // Read only after awaitAlarms, so the rows and the alarms come from the same finished
        // sync.
        List<ScheduledReminder> stored = AppDriver.await((scope, c) -> app.app().getDatabase().scheduledReminderDao().getAllByOwner(2, c));
        assertFalse(stored.isEmpty());

        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        // Collectors.toMap throws on a duplicate key, so two alarms for one slot fail here; an
        // alarm without the extra is keyed -1.
        Map<Long, Long> triggerBySlot = scheduled.stream().collect(Collectors.toMap(
                a -> shadowOf(a.operation).getSavedIntent().getLongExtra("extra_slot_id", -1), a -> a.getTriggerAtMs()));
        // Equal counts plus every stored row finding its own trigger under its slot id give a
        // one-to-one match.
        assertEquals(stored.size(), scheduled.size());
        for (ScheduledReminder r : stored) assertEquals(Long.valueOf(r.getTriggerAtEpochMs()), triggerBySlot.get(r.getSlotId()));
        for (ScheduledAlarm a : scheduled) {
            // WINDOW_EXACT as the window length tells an exact alarm from a windowed or inexact
            // one.
            assertEquals(ShadowAlarmManager.WINDOW_EXACT, a.getWindowLengthMs());
            assertEquals(ReminderReceiver.class.getName(), shadowOf(a.operation).getSavedIntent().getComponent().getClassName());
        }

        // The earliest alarm's title is read before firing, so the posted notification can be
        // compared to what the alarm carried.
        ScheduledAlarm next = shadowOf(alarms).peekNextScheduledAlarm();
        String title = shadowOf(next.operation).getSavedIntent().getStringExtra("extra_title");
        shadowOf(alarms).fireAlarm(next);
        Notification posted = waitForNotification(app);
        assertEquals("task_reminder", posted.getChannelId());
        assertEquals(title, shadowOf(posted).getContentTitle().toString());
    }

    /** Waits until the sync after sign-in has set its alarms (scheduling is its last step). */
    static AlarmManager awaitAlarms(AppDriver app) throws InterruptedException {
        AlarmManager alarms = app.activity.getSystemService(AlarmManager.class);
        // The alarms are set one by one: wait until some are set and their count has held for 250 ms.
        int count = 0;
        // This polls at most 200 times 50 ms (10 s). For example, once the count reads 3 at five
        // successive polls after the first 3, held reaches 5 and the loop stops. If nothing is
        // ever set, it returns after 10 s with no alarms.
        for (int i = 0, held = 0; i < 200 && (count == 0 || held < 5); i++) {
            Thread.sleep(50);
            // Lets main-thread work posted by the app run between sleeps.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            int now = shadowOf(alarms).getScheduledAlarms().size();
            held = now == count ? held + 1 : 0;
            count = now;
        }
        return alarms;
    }

    /**
     * Waits at most 100 times 50 ms (5 s) for any notification to appear.
     */
    static Notification waitForNotification(AppDriver app) throws InterruptedException {
        NotificationManager nm = app.activity.getSystemService(NotificationManager.class);
        for (int i = 0; i < 100 && shadowOf(nm).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue("no notification", !shadowOf(nm).getAllNotifications().isEmpty());
        // Returns the first posted notification; the test expects the fired reminder to be the
        // only one.
        return shadowOf(nm).getAllNotifications().get(0);
    }
}
