// Stand-in for kotlin.coroutines.Continuation (half-real name suspension.Resumable).
package suspension;

public interface Resumable<T> extends continuation.Continuation<T> {
}
