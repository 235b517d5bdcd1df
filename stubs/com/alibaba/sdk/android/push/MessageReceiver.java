// Stand-in for com.alibaba.sdk.android.push.MessageReceiver (Aliyun mobile push SDK, not served): the base of the app's push receiver; gets only what CloudPushService.inject* sends.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";
    static final String EXTRA_KIND = "push_kind";
    static final String KIND_MESSAGE = "message";
    static final String KIND_NOTIFICATION = "notification";
    static final String EXTRA_MESSAGE_ID = "push_message_id";
    static final String EXTRA_TITLE = "push_title";
    static final String EXTRA_CONTENT = "push_content";
    static final String EXTRA_EXTRAS = "push_extras";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String messageId = intent.getStringExtra(EXTRA_MESSAGE_ID);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        Map<String, String> extras = new HashMap<>();
        Bundle bundle = intent.getBundleExtra(EXTRA_EXTRAS);
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                extras.put(key, bundle.getString(key));
            }
        }
        // Only four callbacks are dispatched in this stub, whereas Aliyun's MessageReceiver also
        // has onNotificationClickedWithNoAction and onNotificationReceivedInApp, which nothing
        // here ever calls.
        if (ACTION_RECEIVE.equals(action)) {
            if (KIND_MESSAGE.equals(intent.getStringExtra(EXTRA_KIND))) {
                onMessage(context, new CPushMessage(messageId, title, content));
            } else {
                onNotification(context, title, content, extras);
            }
        } else if (ACTION_NOTIFICATION_OPENED.equals(action)) {
            onNotificationOpened(context, title, content, new JSONObject(extras).toString());
        } else if (ACTION_NOTIFICATION_REMOVED.equals(action)) {
            onNotificationRemoved(context, messageId);
        }
    }

    /** A pass-through message (no notification shown). */
    protected void onMessage(Context context, CPushMessage message) {
    }

    /** A notification arrived; extraMap holds its extra parameters. */
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    /** The user opened a notification; extraMap is its extra parameters as JSON. */
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
    }

    protected void onNotificationRemoved(Context context, String messageId) {
    }
}
