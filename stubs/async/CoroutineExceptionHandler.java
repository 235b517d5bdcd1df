// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (half-real name async.CoroutineExceptionHandler; handleException takes the context under its stand-in name).
package async;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(coroutines.CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(coroutines.CoroutineContext.of(context), exception);
    }
}
