package app.update

import android.content.SharedPreferences
import app.sync.ApkDownloadTask
import app.sync.UpdateChecker
import app.sync.UpdateController
import com.prirelio.data.remote.AppVersionResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import update.UpdatePrompt
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The view model's state flow, typed for Kotlin. */
@Suppress("UNCHECKED_CAST")
internal val UpdateViewModel.states: MutableStateFlow<UpdateUiState>
    get() = uiState as MutableStateFlow<UpdateUiState>

/** The response the current state is about, or null when idle. */
val UpdateUiState.responseOrNull: AppVersionResponse?
    get() = when (this) {
        is AvailableState -> response
        is PendingState -> response
        is DownloadingState -> response
        is VersionResponseHolder -> response
        is UpdateState -> response
        else -> null
    }

/**
 * Downloads the APK of [response] (ApkDownloadTask: free space, progress, length and SHA-256),
 * then installs it. A download error shows its message, forced when the build is below the
 * minimum supported version.
 */
class DownloadCoroutine(private val vm: UpdateViewModel, private val response: AppVersionResponse, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>) = suspend { download() }.startCoroutineUninterceptedOrReturn(c)

    @Suppress("UNCHECKED_CAST")
    private suspend fun download() {
        try {
            val task = ApkDownloadTask(vm.repo, response, ProgressListener { vm.states.value = DownloadingState(response, it) }, null)
            val apk = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) as File
            vm.downloadedApk = apk
            UpdateViewModel.installDownloadedApk(vm, response)
        } catch (e: UpdateController) {
            vm.states.value = UpdateState(response, app.util2.AppUtils.CURRENT_VERSION_CODE < response.minSupportedVersionCode, e.message ?: "")
        }
    }
}

/** Installs the APK at [path] for the version the current state is about. */
class InstallCoroutine(private val vm: UpdateViewModel, private val path: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>) = suspend { install() }.startCoroutineUninterceptedOrReturn(c)

    private fun install() {
        val response = vm.states.value.responseOrNull ?: return
        val apk = File(path)
        if (!apk.isFile) return
        vm.downloadedApk = apk
        UpdateViewModel.installDownloadedApk(vm, response)
    }
}

/**
 * Fetches the latest version (GET api/app/version) and shows the forced or optional prompt, or
 * nothing when up to date, snoozed or skipped. A failed check leaves the state as it was.
 */
class CheckUpdateCoroutine(private val vm: UpdateViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>) = suspend { check() }.startCoroutineUninterceptedOrReturn(c)

    private suspend fun check() {
        val checker: UpdateChecker = vm.repo
        val info: AppVersionResponse = try {
            checker.fetchLatestVersion()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        } ?: return
        val prefs = checker.prefs.sharedPreferences as SharedPreferences
        val snoozeUntil = if (prefs.contains("snooze_until")) prefs.getLong("snooze_until", 0) else null
        val snoozed = if (prefs.contains("snoozed_version_code")) prefs.getInt("snoozed_version_code", 0) else null
        val skipped = if (prefs.contains("skipped_version_code")) prefs.getInt("skipped_version_code", 0) else null
        val prompt = app.util2.AppUtils.decideUpdatePrompt(info, System.currentTimeMillis(), snoozeUntil, snoozed, skipped)
        vm.states.value = when (prompt) {
            UpdatePrompt.Forced -> PendingState(info)
            UpdatePrompt.Available -> AvailableState(info)
            else -> IdleState.INSTANCE
        }
    }
}

/** Hands every install outcome published by InstallResultReceiver to the waiting ApkInstaller callback. */
class InstallResultCollector(private val installer: ApkInstaller) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>) = suspend {
        Z4.InstallState.result.collect { outcome ->
            val callback = installer.onResult
            // Cleared before invoking, so each stored callback receives at most one outcome.
            installer.onResult = null
            callback?.invoke(outcome)
        }
    }.startCoroutineUninterceptedOrReturn(c)
}
