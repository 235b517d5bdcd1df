/*
 * Two unrelated callbacks selected by mode. Mode 0 is a DisposableEffect body: it finds the
 * Activity behind the stored Context and, when enabled is true, requests orientation 0 and hides
 * the system bars. It then returns a DisposableRunner carrying a RestoreOrientationAction that
 * undoes both. Any other mode is a semantics block that sets a description from the stored string
 * plus one of two fixed texts chosen by enabled.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import app.focus.DisposableRunner;
import checks.Intrinsics;
import insets.PrefsStore;
import lambdas.Function1;
import runtime.DisposableEffectScope;
import semantics.Semantics;
import semantics.SemanticsReceiver;
import work.InsetsController;
import core.Unit;

public final class OrientationLockEffect implements Function1 {

    public final int mode;
    public final Object target;
    public final boolean enabled;

    public OrientationLockEffect(int i, Object obj, boolean z) {
        this.mode = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Context ctx = (Context) this.target;
                RestoreOrientationAction restoreAction;
                Activity activity;
                // Unwrap the context until an Activity is found
                while (true) {
                    // An Activity is itself a ContextWrapper, so the wrapper test comes first.
                    // Only a non-wrapper context ends the search with null; every other step moves
                    // on to the base context.
                    boolean z = ctx instanceof ContextWrapper;
                    restoreAction = null;
                    if (!z) {
                        activity = null;
                        break;
                    }
                    if (ctx instanceof Activity) {
                        activity = (Activity) ctx;
                        break;
                    }
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                }
                // The original orientation is read before it is changed so that the restore action
                // can put it back. When enabled is false or no Activity was found, restoreAction
                // stays null and is still handed to DisposableRunner.
                if (this.enabled && activity != null) {
                    final int originalOrientation = activity.getRequestedOrientation();
                    activity.setRequestedOrientation(0);
                    Window window = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();
                    final PrefsStore insetsHelper = new PrefsStore(window, decorView);
                    final InsetsController insetsController = (InsetsController) insetsHelper.impl;
                    insetsController.hideBars();
                    insetsController.setTransientBehavior();
                    restoreAction = new RestoreOrientationAction(activity, originalOrientation, insetsHelper);
                }
                return new DisposableRunner(8, restoreAction);
            }
            default: {
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // In this mode target must be a String; the two parts are joined with a full-width
                // comma.
                String stateDesc = this.enabled ? "展开整月日历" : "收起月历";
                Semantics.setDescription(semantics, (String) this.target + "，" + stateDesc);
                return Unit.INSTANCE;
            }
        }
    }
}
