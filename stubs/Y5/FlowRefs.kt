// Stand-in helpers: real kotlinx flows shown under the stand-in names Y5.a0_2 (MutableStateFlow) and Y5.O_2 (MutableSharedFlow).
package Y5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow as RealFlow
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowRef<T>(@JvmField val real: MutableStateFlow<T>) : a0_2<T>, MutableStateFlow<T> by real {
    override fun toString(): String = real.toString()
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowRef<T>(@JvmField val real: MutableSharedFlow<T>) : O_2<T>, MutableSharedFlow<T> by real {
    override fun toString(): String = real.toString()
}

class FlowRef<T>(@JvmField val real: RealFlow<T>) : d_2<T>, RealFlow<T> by real {
    override fun toString(): String = real.toString()
}
