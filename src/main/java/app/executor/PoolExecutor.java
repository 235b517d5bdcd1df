/*
 * Wraps a ThreadPoolExecutor chosen once in the constructor. Kind 1 gives a single worker thread;
 * any other kind gives a pool that grows on demand to about five threads per processor. Both pools
 * hand refused tasks to a RejectedTaskLogger, which logs them instead of throwing. execute passes
 * every task straight to the wrapped pool.
 */
package app.executor;

import threadpool.NamedThreadFactory;

import threading.CountingThreadFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolExecutor implements Executor {
    public final int kind;
    public final ThreadPoolExecutor executor;

    public PoolExecutor(int kind) {
        this.kind = kind;
        // kind 1: a single worker thread with an unbounded queue
        if (kind == 1) {
            NamedThreadFactory namedThreadFactory = new NamedThreadFactory(1);
            RejectedTaskLogger rejectedTaskLogger = new RejectedTaskLogger(1);
            // With one thread and this queue, tasks run one at a time in the order they were
            // submitted.
            this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), namedThreadFactory, rejectedTaskLogger);
            return;
        }
        // otherwise: a cached pool whose size scales with the processor count
        int availableProcessors = (int) (Runtime.getRuntime().availableProcessors() / 0.19999999999999996d);
        if (availableProcessors < 0) {
            availableProcessors = 10;
        }
        CountingThreadFactory countingThreadFactory = new CountingThreadFactory(1);
        countingThreadFactory.threadCount = new AtomicInteger(0);
        RejectedTaskLogger rejectedTaskLogger2 = new RejectedTaskLogger(0);
        // Core size 0 with a SynchronousQueue means nothing waits in a queue: each task needs an
        // idle or new thread, and idle threads end after 30 seconds. Once the maximum number of
        // threads are busy, a new task goes to the logger and is never run.
        this.executor = new ThreadPoolExecutor(0, availableProcessors, 30L, TimeUnit.SECONDS, new SynchronousQueue(), countingThreadFactory, rejectedTaskLogger2);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Both branches do the same thing, so kind only matters in the constructor.
        switch (this.kind) {
            case 0:
                this.executor.execute(runnable);
                return;
            default:
                this.executor.execute(runnable);
                return;
        }
    }
}
