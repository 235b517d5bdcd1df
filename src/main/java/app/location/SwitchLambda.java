/*
 * One-argument callback whose branch is chosen by type and whose target is cast per branch.
 * Branches report tracking errors to LocationTrackingService, format a push extra, scale a
 * graphics layer, release a recorder on dispose, flag an IO error, and run lifecycle resume
 * effects. Any type above 9 runs the update-screen resume check. Most resume branches skip the
 * first resume and reload on later ones through each view model's resumedOnce flag.
 */
package app.location;

import Q.N_2;

import V5.C0_2;

import Y5.a0_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import checkin.CheckInResumeEffectResult;
import app.checkin.ui.AttachmentViewModel;

import com.prirelio.data.remote.AppVersionResponse;
import com.prirelio.location.LocationTrackingService;
import com.prirelio.push.PushLaunchPayload;

import app.points.ui.PlaceholderMarker;
import app.points.ui.HistoryViewModel;

import graphics.T_2;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.leaderboard.LeaderboardScreenPlaceholder;
import app.leaderboard.StatsViewModel;

import app.player.RecorderHolder;

import app.points.ui2.PointsPlaceholder;
import app.points.ui2.PointsViewModel;

import today.TodayResumeEffectResult;
import app.checkin.TodayViewModel;

import app.update.ApkInstaller;
import app.update.CheckUpdateCoroutine;
import app.update.InstallResultCallback;
import app.update.DownloadingState;
import app.update.VersionResponseHolder;
import update.UpdateResumeEffectResult;
import app.update.UpdateUiState;
import app.update.UpdateViewModel;

import app.focus.DisposableRunner;
import app.player.RecordingKt;

/** 按 type 分派的单参数回调，target 为各分支捕获的对象。 */
public final class SwitchLambda implements L5.l_2 {
    public final int type;
    public final Object target;

    /**
     * type must match the runtime class of target for that branch; otherwise invoke fails with
     * ClassCastException.
     */
    public SwitchLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // The argument is a reason string, passed on to onTrackingError of the service
                    // held in target.
                    String reason = (String) o;
                    Object scope = LocationTrackingService.serviceScope;
                    ((LocationTrackingService) target).onTrackingError(reason);
                    return unit;
                }
            case 1:
                // Returns formatExtra's result for the Bundle in target and the string argument,
                // not Unit.
                return PushLaunchPayload.INSTANCE.formatExtra((Bundle) target, (String) o);
            case 2:
                {
                    Intrinsics.checkNotNullParameter((v1.f_2) o, "$this$LifecycleResumeEffect");
                    TodayViewModel viewModel = (TodayViewModel) target;
                    // The first resume only sets resumedOnce; each later resume calls
                    // refresh(true).
                    if (!viewModel.resumedOnce) {
                        viewModel.resumedOnce = true;
                    } else {
                        viewModel.refresh(true);
                    }
                    return new TodayResumeEffectResult();
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter((v1.f_2) o, "$this$LifecycleResumeEffect");
                    AttachmentViewModel viewModel = (AttachmentViewModel) target;
                    // Same first-resume skip as branch 2, applied to AttachmentViewModel.
                    if (!viewModel.resumedOnce) {
                        viewModel.resumedOnce = true;
                    } else {
                        viewModel.refresh(true);
                    }
                    return new CheckInResumeEffectResult();
                }
            case 4:
                {
                    graphics.C_2 layerScope = (graphics.C_2) o;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // Maps the value from d() onto a factor between 1.0 and 0.55 for inputs 0 to
                    // 1. For example, 0 gives 1.0, 0.5 gives 0.775, and 1 gives 0.55. The same
                    // factor is then passed to f, g and a.
                    float factor = (1.0F - ((Number) ((p.d_2) target).d()).floatValue()) * 0.45F + 0.55F;
                    T_2 layer = (T_2) layerScope;
                    layer.f(factor);
                    layer.g(factor);
                    layer.a(factor);
                    return unit;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter((v1.f_2) o, "$this$LifecycleResumeEffect");
                    StatsViewModel viewModel = (StatsViewModel) target;
                    // Same first-resume skip, applied to StatsViewModel.
                    if (!viewModel.resumedOnce) {
                        viewModel.resumedOnce = true;
                    } else {
                        // loadStats cancels the earlier loadJob before the new load replaces it.
                        viewModel.loadStats(true);
                    }
                    return new LeaderboardScreenPlaceholder();
                }
            case 6:
                // Nothing is released here; the lambda that calls releaseRecorder is handed to
                // DisposableRunner with 7 and runs only when that runner invokes it.
                Intrinsics.checkNotNullParameter((N_2) o, "$this$DisposableEffect");
                {
                    RecorderHolder holder = (RecorderHolder) target;
                    return new DisposableRunner(7, () -> {
                        RecordingKt.releaseRecorder(holder);
                        return unit;
                    });
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter((v1.f_2) o, "$this$LifecycleResumeEffect");
                    HistoryViewModel viewModel = (HistoryViewModel) target;
                    // The first resume only sets resumedOnce; later resumes call
                    // scheduleReload(true).
                    if (!viewModel.resumedOnce) {
                        viewModel.resumedOnce = true;
                    } else {
                        viewModel.scheduleReload(true);
                    }
                    return new PlaceholderMarker();
                }
            case 8:
                {
                    // Only sets k on target to true; the exception is not rethrown.
                    IOException error = (IOException) o;
                    ((p3.g_2) target).k = true;
                    return unit;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter((v1.f_2) o, "$this$LifecycleResumeEffect");
                    PointsViewModel viewModel = (PointsViewModel) target;
                    if (!viewModel.resumedOnce) {
                        viewModel.resumedOnce = true;
                    } else {
                        // Reload keeping the shown data (PointsViewModel.load).
                        viewModel.load(true);
                    }
                    return new PointsPlaceholder();
                }
            // Every type above 9 lands here.
            default:
                {
                    Intrinsics.checkNotNullParameter((v1.f_2) o, "$this$LifecycleResumeEffect");
                    UpdateViewModel viewModel = (UpdateViewModel) target;
                    Y5.J uiState = viewModel.uiStateFlow;
                    UpdateUiState value = (UpdateUiState) ((a0_2) uiState.a).getValue();
                    // A new update check starts only when the state is neither downloading nor
                    // holding a version result, so resuming mid-download does not start another
                    // check.
                    if (!(value instanceof DownloadingState) && !(value instanceof VersionResponseHolder)) {
                        V5.J.o(ViewModelKt.getViewModelScope(viewModel), null, null, new CheckUpdateCoroutine(viewModel), 3);
                    }
                    // The state is read again here instead of reusing value. Only a
                    // VersionResponseHolder that waits for permission continues.
                    Object current = ((a0_2) uiState.a).getValue();
                    VersionResponseHolder ready;
                    if (current instanceof VersionResponseHolder) {
                        ready = (VersionResponseHolder) current;
                    } else {
                        ready = null;
                    }
                    // Installation resumes only if the holder waits for permission, an APK was
                    // downloaded, and the package manager now allows package installs. Otherwise
                    // this resume just returns the result object.
                    if (ready != null && ready.waitsForPermission) {
                        File apkFile = viewModel.downloadedApk;
                        if (apkFile != null) {
                            ApkInstaller installer = viewModel.installLauncher;
                            if (installer.context.getPackageManager().canRequestPackageInstalls()) {
                                AppVersionResponse version = ready.response;
                                // waitsForPermission is set to false before installing, so a later
                                // resume does not start the same install again.
                                VersionResponseHolder notRequested = new VersionResponseHolder(version, false);
                                a0_2 mutableUiState = viewModel.uiState;
                                mutableUiState.getClass();
                                mutableUiState.k(null, notRequested);
                                // The InstallResultCallback is built with tag 1 and carries the
                                // version.
                                installer.install(apkFile, new InstallResultCallback(viewModel, version, 1));
                            }
                        }
                    }
                    return new UpdateResumeEffectResult();
                }
        }
    }
}
