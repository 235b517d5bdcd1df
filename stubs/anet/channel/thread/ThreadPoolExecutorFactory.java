// Stand-in for anet.channel.thread.ThreadPoolExecutorFactory (Aliyun/Taobao anet networking in the push SDK, not served).
package anet.channel.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ThreadPoolExecutorFactory {
    private static final ExecutorService COOKIE_MONITOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "AWCN Cookie Monitor");
        t.setDaemon(true);
        return t;
    });

    public static Future<?> submitCookieMonitor(Runnable task) {
        return COOKIE_MONITOR.submit(task);
    }
}
