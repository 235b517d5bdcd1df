// Stand-in for kotlinx.coroutines.flow.SafeFlow (shrunk name Y5.i_2): a flow { } whose block is a (decompiled) suspend FlowCollector.() -> Unit.
package Y5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class i_2(private val block: Function2<*, *, *>) : Flow<Any?>, kotlinx.coroutines.flow.Flow<Any?> by flow({
    val collector: FlowCollector<Any?> = this
    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        (block as Function2<Any?, Any?, Any?>).invoke(CollectorRef.of(collector), C5.ContinuationRef.wrap(cont))
    }
})
