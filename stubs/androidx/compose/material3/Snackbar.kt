// Stand-in for androidx.compose.material3 SnackbarHostState / SnackbarData / SnackbarResult / SnackbarDuration: showSnackbar suspends while a Snackbar node shows, until dismissed, its action runs, or the duration passes.
@file:JvmName("SnackbarStandIn")
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.ScreenTree
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration(val millis: Long) { Short(4000L), Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

/** One shown message; [dismiss] / [performAction] end the showSnackbar call that shows it. */
class SnackbarData(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
) {
    internal val result = CompletableDeferred<SnackbarResult>()
    fun dismiss() { result.complete(SnackbarResult.Dismissed) }
    fun performAction() { result.complete(SnackbarResult.ActionPerformed) }
}

open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = mutableStateOf<SnackbarData?>(null)

    /** The message showing now, or null. */
    val currentSnackbarData: SnackbarData? get() = current.value

    /** Shows the message (one at a time, in call order) until dismissed, its action is clicked, or the duration passes. */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val data = SnackbarData(message, actionLabel, withDismissAction, duration)
        current.value = data
        try {
            if (duration == SnackbarDuration.Indefinite) data.result.await()
            else withTimeoutOrNull(duration.millis) { data.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}

/** SnackbarHost(hostState): a Snackbar node with the message while one shows; a click dismisses it (or runs its action). */
fun SnackbarHost(hostState: SnackbarHostState, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    val data = hostState.currentSnackbarData ?: return
    val node = ScreenTree.leaf("Snackbar", data.message, modifier,
        Runnable { if (data.actionLabel != null) data.performAction() else data.dismiss() }, null)
    if (data.actionLabel != null) node.set("action", data.actionLabel)
}
