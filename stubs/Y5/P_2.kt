// Stand-in for kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt / FlowKt (shrunk name Y5.P_2; b = MutableStateFlow(v), a = MutableSharedFlow(...), l = receiveAsFlow).
package Y5

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

object P_2 {
    @JvmStatic
    fun <T> b(value: T): a0_2<T> = StateFlowRef(MutableStateFlow(value))

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bit 1 = default replay, 2 = default extra, 4 = default overflow. */
    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: X5.a_2?, mask: Int): O_2<T> {
        val r = if (mask and 1 != 0) 0 else replay
        val e = if (mask and 2 != 0) 0 else extraBufferCapacity
        val o = if (mask and 4 != 0 || onBufferOverflow == null) kotlinx.coroutines.channels.BufferOverflow.SUSPEND else onBufferOverflow.real()
        return SharedFlowRef(MutableSharedFlow(r, e, o))
    }

    @JvmStatic
    fun <T> l(channel: ReceiveChannel<T>): d_2<T> = FlowRef(channel.receiveAsFlow())
}
