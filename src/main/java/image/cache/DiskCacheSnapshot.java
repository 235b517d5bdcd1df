/*
 * A disk-backed snapshot. getSource opens the stored entry through the file system on first use
 * and keeps the result. close releases that source and an optional extra Closeable. Both methods
 * synchronize on the snapshot, so the source is created at most once and never after close has
 * run.
 */
package image.cache;

import java.io.Closeable;

import app.util.AppUtils;

import S4.DateUtils;

import t6.C_2;
import t6.CacheConstants;

public final class DiskCacheSnapshot extends CacheSnapshot {

    public final CacheConstants entry;

    public final t6.o_2 fileSystem;

    public final String key;

    public final Closeable closeable;

    public boolean closed;

    public C_2 source;

    @Override
    public final AppUtils getEntry() {
        return null;
    }

    @Override
    public final synchronized t6.k_2 getSource() {
        // Throws IllegalStateException once close has run, even if a source was opened earlier.
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            C_2 obj = this.source;
            if (obj != null) {
                return obj;
            }
            C_2 inst = DateUtils.i(this.fileSystem.i(this.entry));
            this.source = inst;
            return inst;
        }
    }

    @Override
    public final synchronized void close() {
        // closed is set before anything is released. A getSource call waiting on the lock then
        // throws instead of opening a new source.
        this.closed = true;
        C_2 obj = this.source;
        if (obj != null) {
            z3.g_2.a(obj);
        }
        Closeable obj2 = this.closeable;
        if (obj2 != null) {
            z3.g_2.a(obj2);
        }
    }

    public DiskCacheSnapshot(CacheConstants req, t6.o_2 path, String target, Closeable executor) {
        this.entry = req;
        this.fileSystem = path;
        this.key = target;
        this.closeable = executor;
    }
}
