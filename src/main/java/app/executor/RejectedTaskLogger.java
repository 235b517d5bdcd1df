/*
 * Handles tasks that a ThreadPoolExecutor refuses by writing one error line to the Android log and
 * returning. The refused task is dropped and the caller gets no exception. kind selects the log
 * tag and the message.
 */
package app.executor;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectedTaskLogger implements RejectedExecutionHandler {
    /**
     * PoolExecutor passes 0 for its growing pool and 1 for its single-thread pool; any value other
     * than 0 takes the second message.
     */
    public final int kind;

    public RejectedTaskLogger(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        switch (this.kind) {
            case 0:
                Log.e("IOExecutorUtils", "Exceeded ThreadPoolExecutor pool size");
                return;
            default:
                Log.e("ResponseExecutorUtils", "Exceeded ThreadPoolExecutor error");
                return;
        }
    }
}
