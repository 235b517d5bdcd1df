/*
 * Runs an action and ignores its failures, then clears verify and shows the connected flag
 * briefly.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.LoadingTimeout(apply: suspend () -> String, verify: MutableState<Boolean>, isConnected: MutableState<Boolean>) {
    try {
        apply()
    } catch (e: Throwable) {
        // 失败时静默处理
    }
    // Reached whether apply succeeded or failed.
    verify.value = false
    isConnected.value = true
    // 1.5 秒后自动隐藏
    kotlinx.coroutines.delay(1500)
    isConnected.value = false
}
