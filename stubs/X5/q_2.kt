// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel (shrunk name X5.q_2): a real Channel made by Channel(capacity, onBufferOverflow, onUndeliveredElement).
package X5

import kotlinx.coroutines.channels.Channel

open class q_2(capacity: Int, onBufferOverflow: a_2, onUndeliveredElement: ((Any?) -> Unit)?) :
    e_2(Channel(capacity, onBufferOverflow.real(), onUndeliveredElement))
