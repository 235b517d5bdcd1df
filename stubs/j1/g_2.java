// Stand-in for a merged executor lambda (shrunk name j1.g_2); kind 2 = WorkManager's main-thread executor (posts to the main looper).
package j1;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    public final int kind;
    public final Object owner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        mainHandler.post(command);
    }
}
