// Stand-in for kotlin.coroutines.Continuation (half-real name coroutines.Continuation).
package coroutines;

public interface Continuation<T> extends C5.Continuation<T> {
}
