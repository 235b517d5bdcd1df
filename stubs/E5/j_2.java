// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name E5.j_2). The Kotlin runtime calls the real create(); it is routed to
// whichever create overload the decompiled subclass defines (completion shown under the stand-in Continuation names).
// It extends the real ContinuationImpl (SuspendLambda's own superclass) and does SuspendLambda's part itself (arity, SuspendFunction,
// toString), because the real SuspendLambda implements FunctionBase<Object> (so Function<Object>), and the decompiled subclasses also
// implement the shrunk Function interfaces RAW (`extends j_2 implements L5.p_2`), which javac rejects ("Function cannot be inherited
// with different arguments: <> and <Object>"). The runtime only needs BaseContinuationImpl/ContinuationImpl plus the FunctionN the
// subclass implements (createCoroutineUnintercepted, intercepted, TypeIntrinsics all check those).
package E5;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, suspension.Resumable<Object> {
    private final int arity;

    public j_2(int arity, Continuation completion) { super(completion); this.arity = arity; }

    public j_2(int arity) { this(arity, null); }

    /** As SuspendLambda.getArity (FunctionBase): the number of parameters of the lambda, counting the continuation. */
    public int getArity() { return arity; }

    /** As SuspendLambda.toString: an unstarted lambda renders as its function type, a running one as a continuation. */
    @Override
    public String toString() {
        if (getCompletion() != null) return super.toString();
        java.lang.reflect.Type[] types = getClass().getGenericInterfaces();
        String result = types.length > 0 ? types[0].toString() : getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }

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
