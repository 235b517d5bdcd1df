/*
 * Runs a suspending action once in the caller's coroutine and returns when it completes.
 */
package app.player

suspend fun actionRunner(action: suspend () -> Unit) {
    action()
}
