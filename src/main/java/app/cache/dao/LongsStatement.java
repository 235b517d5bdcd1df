/*
 * Runs the owner's deleteOtherDraftsStatement with three longs bound at positions 1 to 3, calling
 * v() between the database's c() and r(), and returns y5.p_2.a. l() and f(statement) sit in nested
 * finally blocks, so both run on every exit.
 */
package app.cache.dao;

import J2.F_2;
import J2.x_2;

import N2.f_2;

import java.util.concurrent.Callable;

public final class LongsStatement implements Callable {
    public final SyncQueueDaoImpl owner;
    public final long first;
    public final long second;
    public final long third;

    public LongsStatement(SyncQueueDaoImpl syncQueueDaoImpl, long first, long second, long third) {
        this.owner = syncQueueDaoImpl;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        F_2 adapter = this.owner.deleteOtherDraftsStatement;
        x_2 roomDatabase = this.owner.database;
        f_2 statement = adapter.a();
        // Positions follow field order: first at 1, second at 2, third at 3. Swapping constructor
        // arguments rebinds them without any error.
        statement.L(1, this.first);
        statement.L(2, this.second);
        statement.L(3, this.third);
        try {
            roomDatabase.c();
            try {
                statement.v();
                // r() runs only after v() returns without throwing.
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
