/*
 * Keeps share-request flags in the location_share_request SharedPreferences file and in four
 * in-memory states, each exposed through a flow. unreadState follows the prefs unread key:
 * markPendingShare raises both, the two clear methods lower both, and readUnread copies the stored
 * value into the state. stepState accumulates a trail of step names separated by arrows and logs
 * each step.
 */
package app.location;

import Y5.a0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public abstract class LocationShareState {
    public static final a0_2 unreadState;
    public static final Y5.J unreadFlow;

    public static final a0_2 pendingState;
    public static final Y5.J pendingFlow;

    public static final a0_2 lastStatusState;
    public static final Y5.J lastStatusFlow;

    // 调用链轨迹：每一步以 " → " 追加
    public static final a0_2 stepState;
    public static final Y5.J stepFlow;

    static {
        // Each flow wraps its own state. The unread and pending states start false, and the
        // last-status and step states start null.
        Boolean initial = Boolean.FALSE;
        a0_2 createState = Y5.P_2.b(initial);
        unreadState = createState;
        unreadFlow = new Y5.J(createState);

        a0_2 createState2 = Y5.P_2.b(initial);
        pendingState = createState2;
        pendingFlow = new Y5.J(createState2);

        a0_2 createState3 = Y5.P_2.b(null);
        lastStatusState = createState3;
        lastStatusFlow = new Y5.J(createState3);

        a0_2 createState4 = Y5.P_2.b(null);
        stepState = createState4;
        stepFlow = new Y5.J(createState4);
    }

    /** 把当前步骤追加到调用链轨迹。 */
    public static void appendStep(String step) {
        Intrinsics.checkNotNullParameter(step, "step");
        a0_2 state = stepState;
        String current = (String) state.getValue();
        // A null current trail makes the step itself the new trail; the null check also covers
        // joinWith returning null.
        String joined = current != null ? app.focus.StringHelper.joinWith(current, " → ", step) : null;
        if (joined == null) {
            joined = step;
        }
        state.getClass();
        state.k(null, joined);
        Log.i("XnShareRequest", "direct: " + step);
    }

    /** 清除 pending 与 unread 标记。 */
    public static void clearPendingShare(Context context) {
        // Mode 0 is MODE_PRIVATE. apply writes to disk asynchronously, while the in-memory flag is
        // cleared at once.
        context.getSharedPreferences("location_share_request", 0).edit()
                .putBoolean("pending", false).putBoolean("unread", false).apply();
        // Only unreadState is lowered here; pendingState keeps whatever value it had.
        Boolean valueOf = Boolean.FALSE;
        a0_2 state = unreadState;
        state.getClass();
        state.k(null, valueOf);
    }

    /** 仅在 unread 为 true 时清除。 */
    public static void clearUnreadShare(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("location_share_request", 0);
        // When the stored unread is already false, nothing is written and unreadState is left
        // untouched, even if it currently holds true.
        if (!prefs.getBoolean("unread", false)) return;
        prefs.edit().putBoolean("unread", false).apply();
        a0_2 state = unreadState;
        state.getClass();
        state.k(null, Boolean.FALSE);
    }

    /**
     * Sets both prefs flags to true. Only unreadState is raised in memory. A request reaches a child
     * who withdrew (prefs location_consent child_opted_in false); one that finds the child sharing
     * leaves no mark, and false is returned.
     */
    public static boolean markPendingShare(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // child_opted_in defaults to true, so a missing key counts as sharing: false is returned
        // and nothing is written.
        if (context.getSharedPreferences("location_consent", 0).getBoolean("child_opted_in", true)) return false;
        context.getSharedPreferences("location_share_request", 0).edit()
                .putBoolean("pending", true).putBoolean("unread", true).apply();
        Boolean valueOf = Boolean.TRUE;
        a0_2 state = unreadState;
        state.getClass();
        state.k(null, valueOf);
        return true;
    }

    /**
     * Copies the stored unread flag, false when absent, into unreadState without changing prefs.
     */
    public static void readUnread(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("location_share_request", 0);
        Boolean isUnread = prefs.getBoolean("unread", false);
        a0_2 state = unreadState;
        state.getClass();
        state.k(null, isUnread);
    }

}
