/*
 * Wraps UpdateCardContent in a SurfaceCard. When rendering is not skipped, each call copies the
 * nine fields into a fresh UpdateCardContent and passes it through Y.f_2.b with a fixed key into
 * UiComponentsKt.SurfaceCard. Every field matches one of UpdateCardContent's, so a value added
 * here must be threaded through both constructors.
 */
package app.update;

import com.prirelio.data.remote.AppVersionResponse;

import app.tasks.UiComponentsKt;

public final class UpdateCardHost implements L5.p_2 {

    public final AppVersionResponse appVersion;
    public final boolean installing;
    public final boolean permissionPending;
    public final Float downloadProgress;
    public final String errorMessage;
    public final L5.a_2 onAllowInstall;
    public final L5.a_2 onOpenBrowser;
    public final L5.a_2 onCancelDownload;
    public final L5.a_2 onRetryDownload;

    public UpdateCardHost(
        AppVersionResponse appVersion,
        boolean installing,
        boolean permissionPending,
        Float downloadProgress,
        String errorMessage,
        L5.a_2 onAllowInstall,
        L5.a_2 onOpenBrowser,
        L5.a_2 onCancelDownload,
        L5.a_2 onRetryDownload
    ) {
        this.appVersion = appVersion;
        this.installing = installing;
        this.permissionPending = permissionPending;
        this.downloadProgress = downloadProgress;
        this.errorMessage = errorMessage;
        this.onAllowInstall = onAllowInstall;
        this.onOpenBrowser = onOpenBrowser;
        this.onCancelDownload = onCancelDownload;
        this.onRetryDownload = onRetryDownload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.n_2 composer = (Q.n_2) obj;
        // Skip recomposition when the inputs are unchanged
        if ((((Number) obj2).intValue() & 3) != 2 || !((Q.r_2) composer).x()) {
            // Reached when the flags masked with 3 differ from 2, or when x() returns false. For
            // example, flags 2 give 2 & 3 == 2, so x() decides, while flags 0 always render.
            AppVersionResponse appVersionResponse = this.appVersion;
            boolean installing = this.installing;
            boolean permissionPending = this.permissionPending;
            Float progress = this.downloadProgress;
            String error = this.errorMessage;
            L5.a_2 onAllowInstall = this.onAllowInstall;
            L5.a_2 onOpenBrowser = this.onOpenBrowser;
            // Every field is passed through unchanged, and onCancelDownload and onRetryDownload
            // are read straight from this object.
            UiComponentsKt.SurfaceCard(null, null, null, 0L, Y.f_2.b(-887666152, new UpdateCardContent(appVersionResponse, installing, permissionPending, progress, error, onAllowInstall, onOpenBrowser, this.onCancelDownload, this.onRetryDownload), composer), composer, 24576, 15);
        } else {
            ((Q.r_2) composer).L();
        }
        return y5.p_2.a;
    }
}
