/*
 * Suspends until the action finishes and returns its nullable string result unchanged.
 */
package app.player

suspend fun awaitAction(action: suspend () -> String?): String? {
    return action()
}
