// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (half-real name coroutines.ContinuationBase; same class as E5.c_2).
package coroutines;

@SuppressWarnings("rawtypes")
public abstract class ContinuationBase extends E5.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) { super(completion); }
}
