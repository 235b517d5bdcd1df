// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (half-real name continuations.ContinuationImpl; same class as E5.j_2).
package continuations;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends E5.j_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public ContinuationImpl(int arity) { super(arity); }
}
