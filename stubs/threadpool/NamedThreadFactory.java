// Stand-in for a merged thread factory (half-real name threadpool.NamedThreadFactory): kind 1 = the single response-executor thread; threads are daemon threads with a fixed name.
package threadpool;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 1 ? "ResponseExecutor" : "Executor");
        thread.setDaemon(true);
        return thread;
    }
}
