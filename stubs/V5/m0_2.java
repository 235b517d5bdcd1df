// Stand-in for kotlinx.coroutines.CancellableContinuation (shrunk name V5.m0_2; c = cancel(cause)).
package V5;

public interface m0_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default boolean c(Throwable cause) { return cancel(cause); }
}
