/*
 * Calls CaptureUtils.openAppSettings on the held activity when invoked and returns y5.p_2.a. Both
 * kind branches do the same thing, so kind does not change the behavior.
 */
package app.player;

import android.app.Activity;

public final class OpenSettings implements L5.a_2 {
    public final int kind;
    public final Activity activity;

    public OpenSettings(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CaptureUtils.openAppSettings(this.activity);
                return y5.p_2.a;
            default:
                CaptureUtils.openAppSettings(this.activity);
                return y5.p_2.a;
        }
    }
}
