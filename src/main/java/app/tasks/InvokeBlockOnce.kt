/*
 * Runs the given suspending block once and returns when it finishes.
 */
package app.tasks

suspend fun InvokeBlockOnce(onReset: suspend () -> Unit) {
    onReset()
}
