// Stand-in for kotlinx.coroutines.flow.FlowCollector (half-real name flows.ValueCollector; emit takes the continuation under its stand-in name).
package flows;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(Object value, suspension.Resumable continuation);

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit((Object) value, C5.ContinuationRef.wrap((kotlin.coroutines.Continuation) continuation));
    }
}
