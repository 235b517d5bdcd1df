// Stand-in for the Meizu push SDK's SubTagsStatus (com.meizu.cloud.pushsdk.platform.message.SubTagsStatus; used only by the library copy app.push.PushReceiver).
package app.push.status;

public class SubTagsStatus {
}
