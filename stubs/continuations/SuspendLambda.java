// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (half-real name continuations.SuspendLambda; same class as E5.j_2).
package continuations;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends E5.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public SuspendLambda(int arity) { super(arity); }
}
