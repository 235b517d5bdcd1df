// Stand-in for kotlinx.coroutines.channels.BufferedChannel (shrunk name X5.e_2): a real Channel made by Channel(capacity, SUSPEND, onUndeliveredElement).
package X5

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class e_2 protected constructor(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))

    override fun toString(): String = real.toString()
}
