/*
 * Registers three notification channels and posts notifications that open MainActivity when
 * tapped. createChannels should run before showNotification posts to one of the CHANNEL_ ids,
 * because on Android 8 and later a notification on an unregistered channel is not shown. Both
 * showNotification overloads end in the six-argument one, which builds the tap PendingIntent,
 * fills the b_2 builder and posts through NotificationManager under the given id.
 */
package com.prirelio.reminder;

import M5.l_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prirelio.MainActivity;

import d1.b_2;

public final class NotificationHelper {
  public static final int $stable = 0;
  public static final NotificationHelper INSTANCE = new NotificationHelper();
  public static final String CHANNEL_REMINDER = "task_reminder";
  public static final String CHANNEL_PUSH = "task_push";
  public static final String CHANNEL_TRACKING = "location_tracking";

  public final void createChannels(Context context) {
    l_2.f(context, "context");
    NotificationManager manager = context.getSystemService(NotificationManager.class);

    // The reminder and push channels use importance 4 and the tracking channel uses importance 2.
    // Each channel's name and description come from string resources.
    NotificationChannel reminderChannel = new NotificationChannel(CHANNEL_REMINDER, context.getString(
        2131558545), 4);
    reminderChannel.setDescription(context.getString(2131558544));
    manager.createNotificationChannel(reminderChannel);

    NotificationChannel pushChannel = new NotificationChannel(CHANNEL_PUSH, context.getString(
        2131558543), 4);
    pushChannel.setDescription(context.getString(2131558542));
    manager.createNotificationChannel(pushChannel);

    NotificationChannel trackingChannel = new NotificationChannel(CHANNEL_TRACKING, context.getString(
        2131558547), 2);
    trackingChannel.setDescription(context.getString(2131558546));
    // Sound and vibration are turned off only for the tracking channel, so posts to it stay
    // silent.
    trackingChannel.setSound(null, null);
    trackingChannel.enableVibration(false);
    manager.createNotificationChannel(trackingChannel);
  }

  public final void showNotification(Context context, String channel, String title, String body, int notificationId) {
    // Delegates with null extras, so the tap intent carries no payload.
    showNotification(context, channel, title, body, notificationId, null);
  }

  /** As above; extras (a push message's payload) ride on the tap's intent, which MainActivity routes. */
  public final void showNotification(Context context, String channel, String title, String body, int notificationId, Bundle extras) {
    l_2.f(context, "context");
    l_2.f(channel, "channel");
    l_2.f(title, "title");
    l_2.f(body, "body");
    Intent intent = new Intent(context, MainActivity.class);
    if (extras != null) intent.putExtras(extras);
    intent.setFlags(335544320);
    // The notification id is the request code, so each notification keeps its own extras.
    PendingIntent activity = PendingIntent.getActivity(context, notificationId, intent, 201326592);
    b_2 builder = new b_2(context, channel);
    builder.o.icon = android.R.drawable.ic_dialog_info;
    builder.e = b_2.b(title);
    builder.f = b_2.b(body);
    builder.g = activity;
    builder.c(16);
    builder.h = 1;
    Notification notification = builder.o;
    // -1 sets every bit of the defaults mask, which turns on each default the platform defines.
    notification.defaults = -1;
    notification.flags |= 1;
    builder.j = "reminder";
    builder.l = 1;
    Notification built = builder.a();
    l_2.e(built, "build(...)");
    // Posting again with an id that is already shown replaces that notification instead of adding
    // a second one.
    context.getSystemService(NotificationManager.class).notify(notificationId, built);
  }

  private NotificationHelper() {
  }
}
