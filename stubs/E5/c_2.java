// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name E5.c_2).
package E5;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements suspension.Resumable<Object> {
    public c_2(kotlin.coroutines.Continuation completion) { super(completion); }

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }
}
