// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (half-real name flows.MutableValueFlow; Y5.a0_2 extends it, so one object serves both).
package flows;

public interface MutableValueFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Re-declared raw so javac sees one collect for Flow and SharedFlow. */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
