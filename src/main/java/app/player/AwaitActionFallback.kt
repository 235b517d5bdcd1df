/*
 * Module-internal twin of awaitAction that invokes the action and returns its nullable result.
 */
package app.player

internal suspend fun awaitActionFallback(action: suspend () -> String?): String? {
    return action()
}
