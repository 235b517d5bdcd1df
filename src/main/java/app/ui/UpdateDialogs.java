package app.ui;

import app.update.UpdateDialogContent;
import app.update.UpdateDialogContent2;

import com.prirelio.data.remote.AppVersionResponse;

/** The forced update dialog (full screen, back does nothing). */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    /**
     * Arguments as the host passes them: onUpdateNow (start or retry the download), onCancelDownload,
     * onOpenBrowser and the install action (allow install / reopen the installer).
     */
    public static void UpdateDialogContent(AppVersionResponse info, Float progress, String message, boolean installing,
            boolean needsPermission, L5.a_2 onUpdateNow, L5.a_2 onCancelDownload, L5.a_2 onOpenBrowser,
            L5.a_2 installAction, Q.n_2 composerParam, int changed, int defaults) {
        Q.r_2 composer = (Q.r_2) composerParam;
        composer.T(1287654101);
        new UpdateDialogContent2(info, installing, needsPermission, progress, message, installAction, onOpenBrowser,
                onCancelDownload, onUpdateNow).invoke(composer, Integer.valueOf(changed | 1));
        Q.F0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateDialogContent(info, progress, message, installing, needsPermission, onUpdateNow,
                    onCancelDownload, onOpenBrowser, installAction, changed, defaults);
        }
    }
}
