@file:JvmName("CleanupEffects")

package app.cleanup

import N.n2_2
import kotlinx.coroutines.CoroutineScope

/**
 * The storage screen's LaunchedEffect body (StorageComposables, once per view model): shows the
 * controller's messages in the snackbar through [CleanupLauncher].
 */
fun launcherEffect(controller: CleanupController, snackbar: n2_2): suspend CoroutineScope.() -> Unit =
    { CleanupLauncher(controller, snackbar).invokeSuspend(this) }
