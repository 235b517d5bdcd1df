// Stand-in helper: reaches kotlinx.coroutines internals (public in bytecode) for a6.z_2, a6.a_2 and Z5.c_2.
package a6;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class InternalRef {
    private InternalRef() {}

    public static Object threadContextElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** Resumes with a raw result: the value itself, or kotlin.ResultKt.createFailure(e). */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object rawResult) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, rawResult);
    }

    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static Object withContextUndispatched(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement,
                                                 kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
