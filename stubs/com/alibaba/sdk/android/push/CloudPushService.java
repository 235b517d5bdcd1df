// Stand-in for com.alibaba.sdk.android.push.CloudPushService (Aliyun mobile push SDK, not served): registration yields a device id, binding is remembered, messages arrive only through inject* (an arrived notification is shown, and its tap reported, as the SDK does).
package com.alibaba.sdk.android.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.alibaba.sdk.android.push.noonesdk.PushInitConfig;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class CloudPushService {
    private static final String PREFS = "aliyun_push_standin";
    private static final AtomicLong MESSAGE_IDS = new AtomicLong();

    private volatile PushInitConfig config;
    private volatile String deviceId;
    private volatile String boundAccount;

    public void init(PushInitConfig config) {
        this.config = config;
    }

    /** Registers this device: the id is made once per install and kept in preferences. */
    public void register(Context context, CommonCallback callback) {
        if (config == null) {
            callback.onFailed("NOT_INITIALIZED", "PushServiceFactory.init was not called");
            return;
        }
        if (config.getAppKey() == null || config.getAppKey().isEmpty()) {
            callback.onFailed("APPKEY_EMPTY", "appKey is empty");
            return;
        }
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        boundAccount = prefs.getString("account", null);
        deviceId = id;
        callback.onSuccess(id);
    }

    /** The device id, or null until register succeeded. */
    public String getDeviceId() {
        return deviceId;
    }

    public void bindAccount(String account, CommonCallback callback) {
        if (deviceId == null) {
            callback.onFailed("DEVICE_NOT_REGISTERED", "register has not succeeded");
            return;
        }
        if (account == null || account.isEmpty()) {
            callback.onFailed("ACCOUNT_EMPTY", "account is empty");
            return;
        }
        boundAccount = account;
        prefs().edit().putString("account", account).apply();
        callback.onSuccess(account);
    }

    public void unbindAccount(CommonCallback callback) {
        if (deviceId == null) {
            callback.onFailed("DEVICE_NOT_REGISTERED", "register has not succeeded");
            return;
        }
        boundAccount = null;
        prefs().edit().remove("account").apply();
        callback.onSuccess("");
    }

    /** The account last bound (null when none): for runs and tests to check. */
    public String getBoundAccount() {
        return boundAccount;
    }

    private SharedPreferences prefs() {
        return config.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Test hook: delivers a pass-through message to the app's MessageReceiver (broadcast; idle the main looper). False when not registered. */
    public static boolean injectMessage(Context context, String title, String content) {
        return send(context, MessageReceiver.ACTION_RECEIVE, MessageReceiver.KIND_MESSAGE, title, content, null);
    }

    /** Test hook: delivers an arrived notification with its extra parameters to the app's MessageReceiver. */
    public static boolean injectNotification(Context context, String title, String summary, Map<String, String> extras) {
        return send(context, MessageReceiver.ACTION_RECEIVE, MessageReceiver.KIND_NOTIFICATION, title, summary, extras);
    }

    /** Test hook: tells the app's MessageReceiver that the user opened a notification. */
    public static boolean injectNotificationOpened(Context context, String title, String summary, Map<String, String> extras) {
        return send(context, MessageReceiver.ACTION_NOTIFICATION_OPENED, MessageReceiver.KIND_NOTIFICATION, title, summary, extras);
    }

    private static boolean send(Context context, String action, String kind, String title, String content, Map<String, String> extras) {
        if (PushServiceFactory.getCloudPushService().getDeviceId() == null) {
            return false;
        }
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(MessageReceiver.EXTRA_KIND, kind);
        intent.putExtra(MessageReceiver.EXTRA_MESSAGE_ID, "standin-" + MESSAGE_IDS.incrementAndGet());
        intent.putExtra(MessageReceiver.EXTRA_TITLE, title);
        intent.putExtra(MessageReceiver.EXTRA_CONTENT, content);
        Bundle bundle = new Bundle();
        if (extras != null) {
            for (Map.Entry<String, String> e : extras.entrySet()) {
                bundle.putString(e.getKey(), e.getValue());
            }
        }
        intent.putExtra(MessageReceiver.EXTRA_EXTRAS, bundle);
        context.sendBroadcast(intent);
        if (MessageReceiver.KIND_NOTIFICATION.equals(kind) && MessageReceiver.ACTION_RECEIVE.equals(action)) {
            show(context, new Intent(intent).setAction(MessageReceiver.ACTION_NOTIFICATION_OPENED));
        }
        return true;
    }

    /** As the SDK does with an arrived notification: shows it; tapping it tells the app's MessageReceiver that it was opened. */
    private static void show(Context context, Intent opened) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("vendor_push", "推送通知", NotificationManager.IMPORTANCE_DEFAULT));
        int id = opened.getStringExtra(MessageReceiver.EXTRA_MESSAGE_ID).hashCode();
        PendingIntent tap = PendingIntent.getBroadcast(context, id, opened, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        manager.notify(id, new Notification.Builder(context, "vendor_push").setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(opened.getStringExtra(MessageReceiver.EXTRA_TITLE))
                .setContentText(opened.getStringExtra(MessageReceiver.EXTRA_CONTENT)).setContentIntent(tap).setAutoCancel(true).build());
    }
}
