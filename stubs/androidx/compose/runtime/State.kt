// Stand-in for androidx.compose.runtime.State / MutableState and the primitive state interfaces (plain holders; a write marks the host for recomposition).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    override val value: Int get() = intValue
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
    override var intValue: Int
}

interface LongState : State<Long> {
    override val value: Long get() = longValue
    val longValue: Long
}

interface MutableLongState : LongState, MutableState<Long> {
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
    override var longValue: Long
}

interface FloatState : State<Float> {
    override val value: Float get() = floatValue
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
    override var floatValue: Float
}

interface DoubleState : State<Double> {
    override val value: Double get() = doubleValue
    val doubleValue: Double
}

interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var value: Double
        get() = doubleValue
        set(value) { doubleValue = value }
    override var doubleValue: Double
}
