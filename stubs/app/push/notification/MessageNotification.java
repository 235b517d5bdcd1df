// Stand-in for the Meizu push SDK's notification message (com.meizu.cloud.pushsdk.handler.MzPushMessage; used only by the library copy app.push.PushReceiver).
package app.push.notification;

public class MessageNotification {
}
