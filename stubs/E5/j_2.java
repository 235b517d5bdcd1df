// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name E5.j_2). The Kotlin runtime calls the real create(); it is routed to
// whichever create overload the decompiled subclass defines (completion shown under the stand-in Continuation names).
package E5;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements suspension.Resumable<Object> {
    public j_2(int arity, Continuation completion) { super(arity, completion); }

    public j_2(int arity) { super(arity); }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation completion) {
        // The runtime hands a real CoroutineScope as receiver; decompiled bodies cast it to the stand-in scope names.
        if (value instanceof kotlinx.coroutines.CoroutineScope) value = V5.ScopeRef.of((kotlinx.coroutines.CoroutineScope) value);
        return (Continuation<kotlin.Unit>) create(value, (suspension.Resumable) C5.ContinuationRef.wrap((Continuation) completion));
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation completion) {
        return (Continuation<kotlin.Unit>) create((suspension.Resumable) C5.ContinuationRef.wrap((Continuation) completion));
    }

    public Continuation create(Object value, suspension.Resumable completion) { return create(value, (continuation.Continuation) completion); }
    public Continuation create(Object value, continuation.Continuation completion) { return create(value, (coroutines.Continuation) completion); }
    public Continuation create(Object value, coroutines.Continuation completion) { return create(value, (C5.Continuation) completion); }
    public Continuation create(Object value, C5.Continuation completion) { return create(value, (C5.e_2) completion); }
    public Continuation create(Object value, C5.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden in " + getClass().getName());
    }

    public Continuation create(suspension.Resumable completion) { return create((continuation.Continuation) completion); }
    public Continuation create(continuation.Continuation completion) { return create((coroutines.Continuation) completion); }
    public Continuation create(coroutines.Continuation completion) { return create((C5.Continuation) completion); }
    public Continuation create(C5.Continuation completion) { return create((C5.e_2) completion); }
    public Continuation create(C5.e_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden in " + getClass().getName());
    }
}
