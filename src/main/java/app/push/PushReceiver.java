/*
 * Callback contract for push events: one method for plain messages, two for a notification
 * arriving and being clicked, and five for register, unregister, push, alias and tag status
 * results. Each method gets a Context with its payload; the status method names follow the keys in
 * MessageTypeRegistry.
 */
package app.push;

import android.content.Context;

import app.push.notification.MessageNotification;
import app.push.status.PushStatus;
import app.push.status.RegisterStatus;
import app.push.status.SubAliasStatus;
import app.push.status.SubTagsStatus;
import app.push.status.UnRegisterStatus;

public interface PushReceiver {
    void onMessage(Context context, String deviceToken, String packageName);

    void onNotificationArrived(Context context, MessageNotification notification);

    void onNotificationClicked(Context context, MessageNotification notification);

    void onRegisterStatus(Context context, RegisterStatus status);

    void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

    void onPushStatus(Context context, PushStatus pushStatus);

    void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);

    void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);
}
