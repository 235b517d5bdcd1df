// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (shrunk name Y5.J; a = the backing flow), i.e. asStateFlow().
package Y5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class J<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a, Flow<T> {
    override fun toString(): String = a.toString()
}
