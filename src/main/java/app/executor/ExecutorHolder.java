/*
 * Exposes one process-wide PoolExecutor of kind 0, the pool that grows on demand, as a static
 * constant.
 */
package app.executor;

public abstract class ExecutorHolder {
    public static final PoolExecutor IO_EXECUTOR = new PoolExecutor(0);
}
