// Stand-in helper: shows a real kotlin.coroutines.CoroutineContext under the stand-in name coroutines.CoroutineContext.
package coroutines

class ContextRef(@JvmField val real: kotlin.coroutines.CoroutineContext) : CoroutineContext, kotlin.coroutines.CoroutineContext by real {
    override fun toString(): String = real.toString()
}
