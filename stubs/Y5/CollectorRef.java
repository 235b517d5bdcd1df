// Stand-in helper: shows a real kotlinx.coroutines.flow.FlowCollector under the stand-in name Y5.h_2.
package Y5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectorRef implements h_2<Object> {
    public final kotlinx.coroutines.flow.FlowCollector real;

    private CollectorRef(kotlinx.coroutines.flow.FlowCollector real) { this.real = real; }

    public static h_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector instanceof h_2 ? (h_2) collector : new CollectorRef(collector);
    }

    @Override
    public Object c(Object value, C5.e_2 continuation) { return real.emit(value, continuation); }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return real.emit(value, continuation); }
}
