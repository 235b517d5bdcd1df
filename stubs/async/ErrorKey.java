// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key (half-real name async.ErrorKey; INSTANCE = the real key).
package async;

public final class ErrorKey {
    private ErrorKey() {}

    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
