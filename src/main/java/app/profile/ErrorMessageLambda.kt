package app.profile

import androidx.compose.runtime.MutableState
import app.sync.UpdateChecker
import com.prirelio.PrireLioApp
import com.prirelio.data.remote.toApiFailure
import com.prirelio.data.remote.userMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import update.UpdatePrompt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The about card's "检查更新" action (TaskAction kind 4): while it runs [checking] is true (the card
 * shows "检查中…" and disables the click); afterwards [latestVersion] holds the outcome: up to date,
 * the newer version's name, or the error message of a failed check.
 */
class ErrorMessageLambda(
    private val application: PrireLioApp,
    private val checking: MutableState<Boolean>,
    private val latestVersion: MutableState<String?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, c: Continuation<Unit>) = suspend { check() }.startCoroutineUninterceptedOrReturn(c)

    private suspend fun check() {
        checking.value = true
        try {
            val info = UpdateChecker(application).fetchLatestVersion()
            val prompt = app.util2.AppUtils.decideUpdatePrompt(info, System.currentTimeMillis(), null, null, null)
            latestVersion.value = if (prompt == UpdatePrompt.UpToDate) "已是最新版本" else "发现新版本 ${info.latestVersionName}"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            latestVersion.value = e.toApiFailure().userMessage
        } finally {
            checking.value = false
        }
    }
}
