// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name Y5.a0_2; i = compareAndSet, k(expect, v) = updateState / set value).
package Y5;

public interface a0_2<T> extends flows.MutableValueFlow<T> {
    /** Re-declared raw so javac sees one collect for Flow and SharedFlow. */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean i(T expect, T update) { return compareAndSet(expect, update); }

    default boolean k(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
