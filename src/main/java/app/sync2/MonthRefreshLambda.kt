/*
 * Collects the shared flow of the state's event bus into one EventCollector, which also receives
 * the state and the number 3.
 */
package app.sync2

import app.events.SharedEventBus
import app.focus.EventCollector
import kotlin.jvm.internal.Ref

internal class MonthRefreshLambda(
    private val state: NavActionLambda,
) {
    suspend operator fun invoke() {
        // Three mutable holders, each starting as null, handed to the collector as shared cells.
        val first = Ref.ObjectRef<Any?>()
        val second = Ref.ObjectRef<Any?>()
        val third = Ref.ObjectRef<Any?>()
        (state.eventBus as SharedEventBus).flow.collect(EventCollector(first, second, third, state, 3))
    }
}
