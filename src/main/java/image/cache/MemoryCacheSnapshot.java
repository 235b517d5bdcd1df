/*
 * A snapshot built from an in-memory AppUtils entry and an already open t6.k_2 source. getSource
 * returns that source until close marks the snapshot closed and passes the source to z3.g_2.a.
 * Both methods synchronize on the snapshot.
 */
package image.cache;

import app.util.AppUtils;

import M5.KotlinIntrinsics;

import t6.v_2;

public final class MemoryCacheSnapshot extends CacheSnapshot {

    public final AppUtils entry;

    public final t6.k_2 source;

    public boolean closed;

    @Override
    public final AppUtils getEntry() {
        return this.entry;
    }

    @Override
    public final synchronized t6.k_2 getSource() {
        // Throws IllegalStateException after close.
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            t6.k_2 obj = this.source;
            if (obj == null) {
                v_2 system = t6.o_2.a;
                KotlinIntrinsics.c(null);
                system.i(null);
                throw null;
            }
            return obj;
        }
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        t6.k_2 obj = this.source;
        if (obj != null) {
            z3.g_2.a(obj);
        }
    }

    /**
     * The source comes first and the entry second, the reverse of the field order.
     */
    public MemoryCacheSnapshot(t6.k_2 config, AppUtils memoryCacheService) {
        this.entry = memoryCacheService;
        this.source = config;
    }
}
