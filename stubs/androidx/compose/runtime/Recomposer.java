// Stand-in for androidx.compose.runtime.Recomposer: the stand-in's global "state was written" signal that the host listens to.
package androidx.compose.runtime;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every state write calls {@link #markDirty()}; hosts register a listener and recompose their whole
 * tree (on the main looper) when it fires. {@link #writeCount()} lets snapshotFlow / derived state
 * notice writes.
 */
public final class Recomposer {
    private static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    private static final AtomicLong writes = new AtomicLong();

    private Recomposer() {}

    public static void markDirty() {
        writes.incrementAndGet();
        for (Runnable r : listeners) r.run();
    }

    public static long writeCount() { return writes.get(); }

    public static void addListener(Runnable listener) { listeners.add(listener); }

    public static void removeListener(Runnable listener) { listeners.remove(listener); }
}
