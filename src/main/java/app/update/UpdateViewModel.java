/*
 * Holds the update prompt's state and steps it from check through download to install. uiState
 * holds one UpdateUiState value, starting at IdleState; the check result, a download start, an
 * install attempt, a snooze or a dismiss each replace it. A download runs as a coroutine kept in
 * job. An APK in downloadedApk goes to ApkInstaller only when the app may install packages;
 * otherwise the state records the wait and onAppForeground retries when the user returns. Snoozes
 * and skips are stored in the repository's SharedPreferences.
 */
package app.update;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import app.model.CheckResult;
import app.model.FailureResult;
import app.model.SnoozeState;
import app.model.SuccessMarker;
import app.prefs.PrefsStore;
import app.sync.UpdateChecker;
import app.util.AppUtils;

import com.prirelio.data.remote.AppVersionResponse;

import java.io.File;

public final class UpdateViewModel extends ViewModel {
    public final UpdateChecker repo;
    public final ApkInstaller installLauncher;
    /**
     * Every state change goes through this one object; uiStateFlow wraps it, and startDownload
     * reads the current value back through that wrapper.
     */
    public final Y5.a0_2 uiState;
    public final Y5.J uiStateFlow;
    /**
     * Lets cancelDownload and startDownload's running check reach the last download; it is never
     * reset, so it may refer to a finished one.
     */
    public V5.L0_2 job;
    /**
     * installDownloadedApk and onAppForeground do nothing while this is null.
     */
    public File downloadedApk;

    public UpdateViewModel(UpdateChecker repo, ApkInstaller installLauncher) {
        super();
        this.repo = repo;
        this.installLauncher = installLauncher;
        Y5.a0_2 mutableState = Y5.P_2.b(IdleState.INSTANCE);
        this.uiState = mutableState;
        this.uiStateFlow = new Y5.J(mutableState);
    }

    /**
     * Without permission to install packages, stores VersionResponseHolder with the wait flag true
     * and installs nothing; with it, stores the flag as false before starting the install, so a
     * later resume does not repeat it.
     */
    public static final void installDownloadedApk(UpdateViewModel viewModel, AppVersionResponse response) {
        File apk = viewModel.downloadedApk;
        if (apk != null) {
            ApkInstaller installer = viewModel.installLauncher;
            boolean canRequestPackageInstalls = installer.context.getPackageManager().canRequestPackageInstalls();
            Y5.a0_2 state = viewModel.uiState;
            if (!canRequestPackageInstalls) {
                state.k(null, new VersionResponseHolder(response, true));
            } else {
                state.k(null, new VersionResponseHolder(response, false));
                installer.install(apk, new InstallResultCallback(viewModel, response, 0));
            }
        }
    }

    /**
     * Does nothing before the first startDownload; otherwise calls c(null) on the last job, even
     * one that has already ended.
     */
    public final void cancelDownload() {
        V5.C0_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.c(null);
        }
    }

    public final void dismiss() {
        uiState.k(null, IdleState.INSTANCE);
    }

    /**
     * A SuccessMarker result yields VersionResponseHolder without the wait flag, a FailureResult
     * yields UpdateState with its message and a force flag, and any other CheckResult throws
     * G0.e_2.
     */
    public final void onCheckResult(AppVersionResponse response, CheckResult checkResult) {
        Object newState;
        if (M5.l_2.a(checkResult, SuccessMarker.INSTANCE)) {
            newState = new VersionResponseHolder(response, false);
        } else {
            if (!(checkResult instanceof FailureResult)) {
                throw new G0.e_2();
            }
            // Forced only when the running version code is below the minimum: current 10 with
            // minimum 12 is forced, current 12 with minimum 12 is not.
            boolean requiresForceUpgrade = app.util2.AppUtils.CURRENT_VERSION_CODE < response.getMinSupportedVersionCode();
            newState = new UpdateState(response, requiresForceUpgrade, ((FailureResult) checkResult).message);
        }
        uiState.k(null, newState);
    }

    /**
     * Reads the snoozed version, snooze deadline and skipped version, each null when its key is
     * absent, then writes the three new values (removing any key whose value is null) and returns
     * the state to IdleState.
     */
    public final void snoozeVersion(int version) {
        long nowMillis = System.currentTimeMillis();
        UpdateChecker updateChecker = this.repo;
        PrefsStore prefsStore = updateChecker.prefs;
        SharedPreferences prefs = (SharedPreferences) prefsStore.sharedPreferences;
        Integer snoozedVersion = prefs.contains("snoozed_version_code") ? prefs.getInt("snoozed_version_code", 0) : null;
        SharedPreferences prefs2 = (SharedPreferences) prefsStore.sharedPreferences;
        Long snoozeUntil = prefs2.contains("snooze_until") ? prefs2.getLong("snooze_until", 0) : null;
        Integer skippedVersion = prefs2.contains("skipped_version_code") ? prefs2.getInt("skipped_version_code", 0) : null;
        // The Integer is unboxed against the int, so this compares values, not references.
        boolean versionMatch = snoozedVersion != null && snoozedVersion == version;
        boolean timeExpired = snoozeUntil == null || nowMillis >= snoozeUntil;
        // Snoozing the same version again after its snooze ran out skips that version.
        SnoozeState snoozeState;
        // Example for version 42 at time T with nothing stored: snooze 42 until T + 604,800,000
        // ms. Again at T + 1 day: not expired, so the deadline moves to T + 8 days. At or after
        // the deadline: the snooze keys are removed and 42 becomes the skipped version.
        if (versionMatch && timeExpired) {
            snoozeState = new SnoozeState(null, null, version);
        } else {
            // A new snooze keeps any earlier skipped version.
            snoozeState = new SnoozeState(version, nowMillis + (7L * 24 * 60 * 60 * 1000), skippedVersion);
        }
        SharedPreferences.Editor editor = prefs2.edit();
        Integer newSnoozedVersion = snoozeState.snoozedVersionCode;
        if (newSnoozedVersion == null) {
            editor.remove("snoozed_version_code");
        } else {
            editor.putInt("snoozed_version_code", newSnoozedVersion);
        }
        editor.apply();
        SharedPreferences.Editor editor2 = prefs2.edit();
        Long newSnoozeUntil = snoozeState.snoozeUntil;
        if (newSnoozeUntil == null) {
            editor2.remove("snooze_until");
        } else {
            editor2.putLong("snooze_until", newSnoozeUntil);
        }
        editor2.apply();
        SharedPreferences.Editor editor3 = prefs2.edit();
        Integer newSkippedVersion = snoozeState.skippedVersionCode;
        if (newSkippedVersion == null) {
            editor3.remove("skipped_version_code");
        } else {
            editor3.putInt("skipped_version_code", newSkippedVersion);
        }
        editor3.apply();
        uiState.k(null, IdleState.INSTANCE);
    }

    /**
     * The Uri comes straight from getDownloadUrl. The flag lets the start succeed when the context
     * is not an Activity; a failure such as no app handling the link goes to createFailure, and
     * its result is dropped.
     */
    public final void openDownloadPage(AppVersionResponse response) {
        String downloadUrl = response.getDownloadUrl();
        ApkInstaller installer = this.installLauncher;
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK
            installer.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(downloadUrl)).addFlags(268435456));
        } catch (Throwable e) {
            AppUtils.createFailure(e);
        }
    }

    /**
     * Takes the response from whichever state carries one; IdleState returns without starting
     * anything, and any other state type throws G0.e_2.
     */
    public final void startDownload() {
        UpdateUiState value = (UpdateUiState) ((Y5.a0_2) uiStateFlow.a).getValue();
        AppVersionResponse response;
        if (value instanceof AvailableState) {
            response = ((AvailableState) value).response;
        } else if (value instanceof PendingState) {
            response = ((PendingState) value).response;
        } else if (value instanceof VersionResponseHolder) {
            response = ((VersionResponseHolder) value).response;
        } else if (value instanceof UpdateState) {
            response = ((UpdateState) value).response;
        } else if (value instanceof DownloadingState) {
            response = ((DownloadingState) value).response;
        } else {
            if (!M5.l_2.a(value, IdleState.INSTANCE)) {
                throw new G0.e_2();
            }
            response = null;
        }
        if (response == null) {
            return;
        }
        // Returns while the last job's b() is true; otherwise it sets DownloadingState at progress
        // 0 before the new DownloadCoroutine is launched, and keeps the launched job.
        V5.C0_2 currentJob = this.job;
        if (currentJob != null && currentJob.b()) {
            return;
        }
        uiState.k(null, new DownloadingState(response, 0.0F));
        this.job = V5.J.o(androidx.lifecycle.Q_2.k(this), null, null, new DownloadCoroutine(this, response, null), 3);
    }

    /**
     * The coroutine started here is not kept in job, so cancelDownload does not reach it.
     */
    public final void installFromPath(String path) {
        V5.J.o(androidx.lifecycle.Q_2.k(this), null, null, new InstallCoroutine(this, path, null), 3);
    }

    /** Checks for a newer version in the background (CheckUpdateCoroutine). */
    public final void checkForUpdate() {
        V5.J.o(androidx.lifecycle.Q_2.k(this), null, null,
                new CheckUpdateCoroutine(this), 3);
    }

    /**
     * On resume: checks again unless a download runs or an APK is ready; an install that waited
     * for the permission starts once the permission is granted.
     */
    public final void onAppForeground() {
        Object value = uiState.getValue();
        // Any VersionResponseHolder, waiting or not, blocks a new check, just as a running
        // download does.
        if (!(value instanceof DownloadingState) && !(value instanceof VersionResponseHolder)) {
            checkForUpdate();
        }
        Object current = uiState.getValue();
        if (current instanceof VersionResponseHolder && ((VersionResponseHolder) current).waitsForPermission) {
            File apk = downloadedApk;
            // If the APK is missing or the permission is still absent, the waiting state stays and
            // a later resume tries again.
            if (apk != null && installLauncher.context.getPackageManager().canRequestPackageInstalls()) {
                AppVersionResponse response = ((VersionResponseHolder) current).response;
                // Cleared before installing, so a later resume does not start the same install again.
                uiState.k(null, new VersionResponseHolder(response, false));
                installLauncher.install(apk, new InstallResultCallback(this, response, 0));
            }
        }
    }

    private kotlinx.coroutines.Job installResultsJob;

    /** Passes the outcomes of InstallResultReceiver to the install waiting for them (once per view model). */
    public final void observeInstallResults(android.content.Context app) {
        // Starts a new InstallResultCollector over installLauncher only when there is no job or it
        // is no longer active, so repeated calls do not add collectors.
        if (installResultsJob == null || !installResultsJob.isActive()) {
            installResultsJob = V5.J.o(androidx.lifecycle.Q_2.k(this),
                    null, null, new InstallResultCollector(installLauncher), 3);
        }
    }

    /** "Later" on the optional prompt: snoozes the offered version. */
    public final void onDismissOptional() {
        // Because this snoozes the latest version code, a second "Later" on the same version after
        // its week has passed turns it into a skipped version.
        AppVersionResponse response = UpdateCoroutinesKt.getResponseOrNull((UpdateUiState) uiState.getValue());
        if (response == null) {
            dismiss();
        } else {
            snoozeVersion(response.getLatestVersionCode());
        }
    }

    /** Starts the install of the downloaded APK again. */
    public final void onRetryInstall() {
        AppVersionResponse response = UpdateCoroutinesKt.getResponseOrNull((UpdateUiState) uiState.getValue());
        // Nothing happens when the state holds no response; installDownloadedApk checks the
        // install permission again.
        if (response != null) {
            installDownloadedApk(this, response);
        }
    }

    /** Opens the system page where the user lets this app install packages; the install resumes in onAppForeground. */
    public final void onRequestInstallPermission() {
        android.content.Context context = installLauncher.context;
        try {
            // The package: Uri points the settings page at this app's own entry; a failure to open
            // it goes to createFailure, and its result is dropped.
            context.startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable e) {
            AppUtils.createFailure(e);
        }
    }
}
