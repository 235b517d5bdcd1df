/*
 * Passes every stored value to FormatUtils.updateDialog along with the composer. It holds the same
 * update state and callbacks as the card and dialog bodies, plus onLater, changedFlags and
 * defaultFlags. Each invoke forwards all of them unchanged except changedFlags, which is OR-ed
 * with 1 first.
 */
package app.update;

import com.prirelio.data.remote.AppVersionResponse;

import app.common.FormatUtils;

public final class UpdateDialogWrapper implements L5.p_2 {

    public final AppVersionResponse appVersion;
    public final Float downloadProgress;
    public final String errorMessage;
    public final boolean installing;
    public final boolean permissionPending;
    public final L5.a_2 onAllowInstall;
    public final L5.a_2 onOpenBrowser;
    public final L5.a_2 onCancelDownload;
    public final L5.a_2 onRetryDownload;
    public final L5.a_2 onLater;
    /**
     * Stored unchanged. Only the OR-ed copy built in invoke is handed on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public UpdateDialogWrapper(AppVersionResponse appVersion, Float downloadProgress, String errorMessage, boolean installing, boolean permissionPending, L5.a_2 onAllowInstall, L5.a_2 onOpenBrowser, L5.a_2 onCancelDownload, L5.a_2 onRetryDownload, L5.a_2 onLater, int changedFlags, int defaultFlags) {
        this.appVersion = appVersion;
        this.downloadProgress = downloadProgress;
        this.errorMessage = errorMessage;
        this.installing = installing;
        this.permissionPending = permissionPending;
        this.onAllowInstall = onAllowInstall;
        this.onOpenBrowser = onOpenBrowser;
        this.onCancelDownload = onCancelDownload;
        this.onRetryDownload = onRetryDownload;
        this.onLater = onLater;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changedFlags | 1 always sets the lowest bit before Q.d_2.R sees it. For example, 6
        // becomes 7, and 7 stays 7. defaultFlags is forwarded as given.
        FormatUtils.updateDialog(this.appVersion, this.downloadProgress, this.errorMessage, this.installing, this.permissionPending, this.onAllowInstall, this.onOpenBrowser, this.onCancelDownload, this.onRetryDownload, this.onLater, (Q.n_2) obj, Q.d_2.R(this.changedFlags | 1), this.defaultFlags);
        return y5.p_2.a;
    }
}
