package app.common;

import app.update.UpdateCardHost;
import app.update.UpdateDialogWrapper;

import com.prirelio.data.remote.AppVersionResponse;

import java.util.Locale;

/** Update prompt helpers: the size text and the optional-update card. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** Size in megabytes with one decimal, number only (the caller appends " MB"). */
    public static String formatSizeMb(long bytes) {
        return String.format(Locale.ROOT, "%.1f", bytes / (1024.0 * 1024.0));
    }

    /**
     * Optional update card. Arguments as the host passes them: onUpdateNow, onOpenBrowser,
     * onCancelDownload, onLater (dismiss) and the install action (allow install / retry install).
     * The card shows "现在更新" (onUpdateNow), "取消下载", the install button and "稍后"/"下次再说" (onLater).
     */
    public static void updateDialog(AppVersionResponse info, Float progress, String message, boolean installing,
            boolean needsPermission, L5.a_2 onUpdateNow, L5.a_2 onOpenBrowser, L5.a_2 onCancelDownload, L5.a_2 onLater,
            L5.a_2 installAction, Q.n_2 composerParam, int changed, int defaults) {
        Q.r_2 composer = (Q.r_2) composerParam;
        composer.T(-1950143562);
        new UpdateCardHost(info, installing, needsPermission, progress, message, installAction, onLater, onCancelDownload,
                onUpdateNow).invoke(composer, Integer.valueOf(changed | 1));
        Q.F0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateDialogWrapper(info, progress, message, installing, needsPermission, onUpdateNow,
                    onOpenBrowser, onCancelDownload, onLater, installAction, changed, defaults);
        }
    }
}
