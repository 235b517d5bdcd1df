// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (half-real name E5.SuspendLambda; same class as E5.j_2).
package E5;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends E5.j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public SuspendLambda(int arity) { super(arity); }
}
