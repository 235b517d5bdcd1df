// Stand-in for kotlinx.coroutines.flow.Flow (shrunk name Y5.g_2; a = collect). Decompiled flows implement a(); the real collect() calls it.
package Y5;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object a(h_2 collector, C5.e_2 continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        h_2 c = collector instanceof h_2 ? (h_2) collector : CollectorRef.of(collector);
        return a(c, (C5.e_2) C5.ContinuationRef.wrap((kotlin.coroutines.Continuation) continuation));
    }
}
