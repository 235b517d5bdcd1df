// Stand-in for the Meizu push SDK's SubAliasStatus (com.meizu.cloud.pushsdk.platform.message.SubAliasStatus; used only by the library copy app.push.PushReceiver).
package app.push.status;

public class SubAliasStatus {
}
