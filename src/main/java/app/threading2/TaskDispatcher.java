/*
 * Wraps an `ExecutorService` in an `I`, derives a scope from that with `J.g`, and also keeps a
 * main-looper `Handler` and a `g_2` runnable that holds this instance.
 */
package app.threading2;

import J2.I;

import V5.J;
import V5.z_2;

import android.os.Handler;
import android.os.Looper;

import j1.g_2;

import java.util.concurrent.ExecutorService;

public final class TaskDispatcher implements AttachmentEntry {

    public final I dispatcher;
    public final z_2 scope;

    /**
     * Bound to the main `Looper`, so anything posted here runs on the main thread whichever thread
     * builds this object.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final g_2 mainRunnable = new g_2(2, this);


    /**
     * Constructs a dispatcher with the provided underlying executor service
     */
    public TaskDispatcher(ExecutorService executor) {
        this.dispatcher = new I(executor);
        // `dispatcher` must be assigned first, because `J.g` is given it to build the scope.
        this.scope = J.g(this.dispatcher);
    }

}
