/*
 * Coroutine exception handler registered under ErrorKey. It keeps the ImageLoader it was built
 * for, but its handler body is empty, so exceptions routed to it are neither logged nor rethrown.
 */
package app.imageloader;

import async.CoroutineExceptionHandler;
import async.ErrorKey;

import coroutines.AbstractCoroutineContextElement;
import coroutines.CoroutineContext;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ImageLoader imageLoader;

    public ErrorHandler(ImageLoader imageLoader) {
        super(ErrorKey.INSTANCE);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // uncaught coroutine exceptions are ignored
    }
}
