// Stand-in for the emitRef lambda of kotlinx.coroutines.flow.internal.UndispatchedContextCollector (shrunk name Z5.G_2): suspend (T) -> Unit = { downstream.emit(it) }.
package Z5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class G_2(downstream: FlowCollector<*>, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    private val emitRef: suspend (Any?) -> Unit = { (downstream as FlowCollector<Any?>).emit(it) }

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        (emitRef as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, continuation)
}
