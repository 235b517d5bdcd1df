/*
 * Holds static shared state: the write lock of one read-write lock built at class load, and a list
 * of pending items.
 */
package app.channel;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class SharedChannelState {
    public static final ReentrantReadWriteLock.WriteLock writeLock;
    public static final ArrayList pendingItems = new ArrayList<>();

    static {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        lock.readLock();
        writeLock = lock.writeLock();
    }
}
