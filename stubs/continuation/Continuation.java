// Stand-in for kotlin.coroutines.Continuation (half-real name continuation.Continuation).
package continuation;

public interface Continuation<T> extends coroutines.Continuation<T> {
}
