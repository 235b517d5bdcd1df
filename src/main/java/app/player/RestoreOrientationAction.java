/*
 * Undo action that OrientationLockEffect builds after changing the orientation and hiding the
 * bars. Invoking it requests the saved original orientation again and shows the bars through the
 * same PrefsStore's InsetsController.
 */
package app.player;

import android.app.Activity;

import insets.PrefsStore;
import lambdas.Function0;
import work.InsetsController;
import core.Unit;

public final class RestoreOrientationAction implements Function0 {

    public final Activity activity;
    public final int originalOrientation;
    public final PrefsStore insetsHelper;

    public RestoreOrientationAction(Activity activity, int i, PrefsStore prefsStore) {
        this.activity = activity;
        this.originalOrientation = i;
        this.insetsHelper = prefsStore;
    }

    @Override
    public final Object invoke() {
        activity.setRequestedOrientation(originalOrientation);
        ((InsetsController) insetsHelper.impl).showBars();
        return Unit.INSTANCE;
    }
}
