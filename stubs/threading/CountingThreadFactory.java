// Stand-in for a merged thread factory (half-real name threading.CountingThreadFactory): numbers its threads through threadCount (set by the caller).
package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadFactory implements ThreadFactory {
    public final int kind;
    /** the count of threads made so far */
    public AtomicInteger threadCount = new AtomicInteger(0);

    public CountingThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "IOExecutor-" + threadCount.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
