// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (shrunk name Y5.O_2; c = emit, q = tryEmit).
package Y5;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface O_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {
    /** Re-declared raw so javac sees one collect for Flow and SharedFlow. */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default Object c(T value, kotlin.coroutines.Continuation continuation) { return emit(value, continuation); }

    default boolean q(T value) { return tryEmit(value); }
}
