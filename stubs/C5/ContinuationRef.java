// Stand-in helper: shows a real kotlin.coroutines.Continuation under all its stand-in names (C5.e_2, C5.Continuation, coroutines/continuation.Continuation, suspension.Resumable).
package C5;

public final class ContinuationRef<T> implements suspension.Resumable<T> {
    public final kotlin.coroutines.Continuation<T> real;

    private ContinuationRef(kotlin.coroutines.Continuation<T> real) { this.real = real; }

    @SuppressWarnings("unchecked")
    public static <T> suspension.Resumable<T> wrap(kotlin.coroutines.Continuation<T> c) {
        if (c == null || c instanceof suspension.Resumable) return (suspension.Resumable<T>) c;
        return new ContinuationRef<>(c);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }

    @Override
    public void resumeWith(Object result) { real.resumeWith(result); }

    @Override
    public String toString() { return real.toString(); }
}
