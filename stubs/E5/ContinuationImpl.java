// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (half-real name E5.ContinuationImpl; same class as E5.c_2).
package E5;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends E5.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
