/*
 * Runs the owner's markFailedStatement with one int and two longs bound to it, with v() between
 * the database's c() and r() calls. l() and f(statement) sit in nested finally blocks, so both run
 * on every exit, including when c() or v() throws.
 */
package app.cache.dao;

import J2.F_2;
import J2.x_2;

import N2.f_2;

import java.util.concurrent.Callable;

public final class IntLongsStatement implements Callable {
    /**
     * call() reads markFailedStatement and database from this owner on each run rather than
     * keeping copies.
     */
    public final SyncQueueDaoImpl owner;
    public final int index;
    public final long first;
    public final long second;

    public IntLongsStatement(SyncQueueDaoImpl syncQueueDaoImpl, int index, long first, long second) {
        this.owner = syncQueueDaoImpl;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        F_2 adapter = this.owner.markFailedStatement;
        x_2 roomDatabase = this.owner.database;
        f_2 statement = adapter.a();
        // Placeholders are positional: index fills 1, first fills 2 and second fills 3, so the
        // constructor's argument order decides where each value lands.
        statement.L(1, this.index);
        statement.L(2, this.first);
        statement.L(3, this.second);
        try {
            roomDatabase.c();
            try {
                statement.v();
                // r() is reached only when v() returns normally; if v() throws, only l() and f()
                // run.
                roomDatabase.r();
                return y5.p_2.a;
            } finally {
                roomDatabase.l();
            }
        } finally {
            adapter.f(statement);
        }
    }
}
