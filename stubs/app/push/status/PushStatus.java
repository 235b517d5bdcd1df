// Stand-in for the Meizu push SDK's PushSwitchStatus (com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus; used only by the library copy app.push.PushReceiver).
package app.push.status;

public class PushStatus {
}
