/*
 * Runs one of six two-long statements chosen by kind, each taken from an adapter on the owner.
 * Every branch binds first at position 1 and second at 2, then runs v() between the owner
 * database's c() and r() calls, with l() and f(statement) in nested finally blocks. Kinds 0 to 4
 * use SyncQueueDaoImpl adapters, and any other kind uses ScheduledReminderDaoImpl's deleteAdapter.
 * Only kind 4 returns v()'s result, boxed; the rest return y5.p_2.a.
 */
package app.cache.dao;

import J2.F_2;
import J2.x_2;

import N2.f_2;

import java.util.concurrent.Callable;

public final class LongPairStatement implements Callable {
    /**
     * Picks the branch in call(): 0 deleteStatement, 1 incrementRetryStatement, 2
     * resetForRetryStatement, 3 deleteDraftStatement, 4 deleteDraftByIdStatement, and any other
     * value the reminder deleteAdapter.
     */
    public final int kind;
    /**
     * Held as Object so one class serves both DAO types; call() casts it by kind, so a
     * SyncQueueDaoImpl paired with kind 7 throws ClassCastException.
     */
    public final Object owner;
    public final long first;
    public final long second;

    /**
     * kind comes last here but decides how owner is cast; for example (dao, 5L, 9L, 4) binds 5 at
     * position 1 and 9 at position 2 of deleteDraftByIdStatement.
     */
    public LongPairStatement(Object owner, long first, long second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Result for every branch except kind 4, which returns from inside its own try.
        Object unit = y5.p_2.a;
        int kind = this.kind;
        if (kind == 0) {
            SyncQueueDaoImpl dao = (SyncQueueDaoImpl) this.owner;
            F_2 adapter = dao.deleteStatement;
            x_2 roomDatabase = dao.database;
            f_2 statement = adapter.a();
            statement.L(1, this.first);
            statement.L(2, this.second);
            try {
                roomDatabase.c();
                try {
                    statement.v();
                    roomDatabase.r();
                } finally {
                    roomDatabase.l();
                }
            } finally {
                adapter.f(statement);
            }
        } else if (kind == 1) {
            SyncQueueDaoImpl dao = (SyncQueueDaoImpl) this.owner;
            F_2 adapter = dao.incrementRetryStatement;
            x_2 roomDatabase = dao.database;
            f_2 statement = adapter.a();
            statement.L(1, this.first);
            statement.L(2, this.second);
            try {
                roomDatabase.c();
                try {
                    statement.v();
                    roomDatabase.r();
                } finally {
                    roomDatabase.l();
                }
            } finally {
                adapter.f(statement);
            }
        } else if (kind == 2) {
            SyncQueueDaoImpl dao = (SyncQueueDaoImpl) this.owner;
            F_2 adapter = dao.resetForRetryStatement;
            x_2 roomDatabase = dao.database;
            f_2 statement = adapter.a();
            statement.L(1, this.first);
            statement.L(2, this.second);
            try {
                roomDatabase.c();
                try {
                    statement.v();
                    roomDatabase.r();
                } finally {
                    roomDatabase.l();
                }
            } finally {
                adapter.f(statement);
            }
        } else if (kind == 3) {
            SyncQueueDaoImpl dao = (SyncQueueDaoImpl) this.owner;
            F_2 adapter = dao.deleteDraftStatement;
            x_2 roomDatabase = dao.database;
            f_2 statement = adapter.a();
            statement.L(1, this.first);
            statement.L(2, this.second);
            try {
                roomDatabase.c();
                try {
                    statement.v();
                    roomDatabase.r();
                } finally {
                    roomDatabase.l();
                }
            } finally {
                adapter.f(statement);
            }
        } else if (kind != 4) {
            ScheduledReminderDaoImpl scheduledReminderDaoImpl = (ScheduledReminderDaoImpl) this.owner;
            F_2 adapter = scheduledReminderDaoImpl.deleteAdapter;
            x_2 roomDatabase = scheduledReminderDaoImpl.database;
            f_2 statement = adapter.a();
            statement.L(1, this.first);
            statement.L(2, this.second);
            try {
                roomDatabase.c();
                try {
                    statement.v();
                    roomDatabase.r();
                } finally {
                    roomDatabase.l();
                }
            } finally {
                adapter.f(statement);
            }
        } else {
            SyncQueueDaoImpl dao = (SyncQueueDaoImpl) this.owner;
            F_2 adapter = dao.deleteDraftByIdStatement;
            x_2 roomDatabase = dao.database;
            f_2 statement = adapter.a();
            statement.L(1, this.first);
            statement.L(2, this.second);
            try {
                roomDatabase.c();
                try {
                    // Only this branch keeps v()'s int result; it is boxed and returned after r(),
                    // and l() and f() still run in the finally blocks.
                    int rows = statement.v();
                    roomDatabase.r();
                    return Integer.valueOf(rows);
                } finally {
                    roomDatabase.l();
                }
            } finally {
                adapter.f(statement);
            }
        }
        // Reached by kinds 0 to 3 and by the reminder branch, after their finally blocks have run.
        return unit;
    }
}
