// Stand-in for kotlin.coroutines.CoroutineContext (half-real name coroutines.CoroutineContext); ContextRef shows a real context under this name.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context == null || context instanceof CoroutineContext ? (CoroutineContext) context : new ContextRef(context);
    }
}
