/*
 * Starts a package install from a downloaded APK file and reports a failed start to the caller's
 * callback. After a successful start the callback stays in onResult; on failure onResult is
 * cleared and the callback is called at once with a fixed message.
 */
package app.update;

import android.content.Context;

import app.model.FailureResult;
import app.util.AppUtils;

import java.io.File;

public final class ApkInstaller {
    public final Context context;
    public L5.l_2 onResult;

    public ApkInstaller(Context context) {
        this.context = context;
    }

    public final void install(File apk, L5.l_2 callback) {
        onResult = callback;

        Object result;
        try {
            result = AppUtils.createInstallSession(context, apk);
        } catch (Throwable t) {
            // Any throwable, errors included, becomes a failure result instead of leaving install.
            result = AppUtils.createFailure(t);
        }

        Throwable error = y5.l_2.a(result);
        if (error != null) {
            onResult = null;
            callback.invoke(new FailureResult("装不上，这个要请爸爸妈妈帮忙看看"));
        }
    }

    /** Deletes downloaded APKs whose version is not newer than the installed one (ObsoleteApkCleaner's body). */
    public final void cleanUpStaleApks() {
        new app.sync.ObsoleteApkCleaner(new app.sync.UpdateChecker(context), null).invoke(null, null);
    }
}
