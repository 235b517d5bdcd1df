// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (shrunk name V5.z_2): delegates to the real dispatcher made by asCoroutineDispatcher().
package V5;

/**
 * Unlike the dispatcher asCoroutineDispatcher returns, this implements no Delay, so delays are not
 * scheduled on the executor.
 */
public final class z_2 extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher real;
    private final java.util.concurrent.Executor executor;

    public z_2(java.util.concurrent.Executor executor) {
        this.executor = executor;
        this.real = kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    @Override
    public java.util.concurrent.Executor getExecutor() { return executor; }

    @Override
    public void close() {
        if (real instanceof java.io.Closeable) {
            try { ((java.io.Closeable) real).close(); } catch (java.io.IOException e) { throw new RuntimeException(e); }
        }
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    public String toString() { return real.toString(); }
}
