// Stand-in for kotlinx.coroutines.flow.FlowCollector (shrunk name Y5.h_2; c = emit).
package Y5;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object c(Object value, C5.e_2 continuation);

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return c(value, (C5.e_2) C5.ContinuationRef.wrap((kotlin.coroutines.Continuation) continuation));
    }
}
