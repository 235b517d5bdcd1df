// Stand-in for the Meizu push SDK's RegisterStatus (com.meizu.cloud.pushsdk.platform.message.RegisterStatus; used only by the library copy app.push.PushReceiver).
package app.push.status;

public class RegisterStatus {
}
