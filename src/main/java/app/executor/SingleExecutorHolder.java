/*
 * Exposes one process-wide PoolExecutor of kind 1, the single-thread pool, as a static constant.
 */
package app.executor;

public abstract class SingleExecutorHolder {
    public static final PoolExecutor RESPONSE_EXECUTOR = new PoolExecutor(1);
}
