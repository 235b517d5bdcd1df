// Stand-in for androidx.compose.runtime's SnapshotState.kt: mutableStateOf and friends, equality policies, `by` delegation operators.
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = Q.m0_2.e as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = Q.m0_2.REFERENTIAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = Q.m0_2.NEVER_EQUAL as SnapshotMutationPolicy<T>

/**
 * Unlike Compose, the state is not snapshot-isolated: a write is visible to every thread at once,
 * even inside a mutable snapshot, and no read is recorded.
 */
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    this.longValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun DoubleState.getValue(thisObj: Any?, property: KProperty<*>): Double = doubleValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableDoubleState.setValue(thisObj: Any?, property: KProperty<*>, value: Double) {
    this.doubleValue = value
}
