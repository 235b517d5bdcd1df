/*
 * Holds every argument of UpdateDialogs.UpdateDialogContent and, when invoked with a composer and
 * an Integer, calls it with the same stored values, so each invocation draws the same dialog.
 * Progress, version name, the forced and dismissable flags and the four callbacks are fixed at
 * construction; only the composer comes from the call.
 */
package app.update;

import app.ui.UpdateDialogs;

import com.prirelio.data.remote.AppVersionResponse;

public final class UpdateDialogContent implements L5.p_2 {
    public final AppVersionResponse response;
    public final Float progress;
    public final String versionName;
    public final boolean forced;
    public final boolean dismissable;
    public final L5.a_2 onSkip;
    public final L5.a_2 onSnooze;
    public final L5.a_2 onDownload;
    public final L5.a_2 onDismiss;
    public final int flags;
    public final int changed;

    public UpdateDialogContent(AppVersionResponse response, Float progress, String versionName, boolean forced, boolean dismissable, L5.a_2 onSkip, L5.a_2 onSnooze, L5.a_2 onDownload, L5.a_2 onDismiss, int flags, int changed) {
        this.response = response;
        this.progress = progress;
        this.versionName = versionName;
        this.forced = forced;
        this.dismissable = dismissable;
        this.onSkip = onSkip;
        this.onSnooze = onSnooze;
        this.onDownload = onDownload;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        ((Integer) obj2).getClass();
        AppVersionResponse appVersionResponse = this.response;
        Float progress = this.progress;
        String versionName = this.versionName;
        boolean forced = this.forced;
        boolean dismissable = this.dismissable;
        L5.a_2 onSkip = this.onSkip;
        L5.a_2 onSnooze = this.onSnooze;
        L5.a_2 onDownload = this.onDownload;
        L5.a_2 onDismiss = this.onDismiss;
        // The low bit of flags is set before Q.d_2.R; the Integer argument is only checked for
        // null through getClass and is otherwise unused.
        int updateChangedFlags = Q.d_2.R(this.flags | 1);
        int changed = this.changed;
        UpdateDialogs.UpdateDialogContent(appVersionResponse, progress, versionName, forced, dismissable, onSkip, onSnooze, onDownload, onDismiss, composer, updateChangedFlags, changed);
        return y5.p_2.a;
    }
}
