package app.focus

import app.events.ChangeEvent
import app.events.NotifyLambda
import app.events.OnFailure
import app.events.OnSuccess
import app.events.RetryEvent
import app.sync2.NavActionLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Follows the events on an element's bus: [press] holds the open press (cleared when it ends),
 * [change] the last change and [retry] the last retry; after each event the element's
 * [NavActionLambda.active] tells whether a press is open. [kind] is kept for the caller.
 */
class EventCollector(
    private val press: Ref.ObjectRef<Any?>,
    private val change: Ref.ObjectRef<Any?>,
    private val retry: Ref.ObjectRef<Any?>,
    private val state: NavActionLambda,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is NotifyLambda -> press.element = value
            is OnSuccess -> if (press.element === value.start) press.element = null
            is OnFailure -> if (press.element === value.start) press.element = null
            is ChangeEvent -> change.element = value
            is RetryEvent -> retry.element = value
        }
        state.active = press.element != null
    }
}
