// Stand-in for the Meizu push SDK's UnRegisterStatus (com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus; used only by the library copy app.push.PushReceiver).
package app.push.status;

public class UnRegisterStatus {
}
