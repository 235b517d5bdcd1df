/*
 * Runs one delete through an adapter's prepared statement, binding ownerId at positions 1 and 2
 * and limit at position 3, inside a transaction. Kind 0 and the default branch take the statement
 * and database from a CacheDaoHolder, and kind 1 takes them from LocationBufferDaoImpl. In every
 * branch the statement is bound before the transaction begins and is released after endTransaction
 * in an outer finally, so it goes back to its adapter on both success and failure.
 */
package app.cache.dao;

import app.cache.CacheDaoHolder;
import app.db.sql.SqlStatement;
import app.db.sql.WorkRequestBuilder;

import com.prirelio.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TrimTask implements Callable {
    public final int kind;
    public final Object target;
    public final long ownerId;
    /**
     * An int that is bound with bindLong at position 3, so it widens without loss.
     */
    public final int limit;

    public TrimTask(Object target, long ownerId, int limit, int kind) {
        this.kind = kind;
        this.target = target;
        this.ownerId = ownerId;
        this.limit = limit;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                final long ownerId = this.ownerId;
                final int limit = this.limit;
                CacheDaoHolder cacheDaoHolder = (CacheDaoHolder) this.target;
                final WorkRequestBuilder workRequestBuilder = cacheDaoHolder.deleteAdapter;
                final AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) cacheDaoHolder.database;
                // The statement is acquired and bound outside the try, and only the execution is
                // inside the transaction.
                final SqlStatement createStatement = workRequestBuilder.createStatement();
                createStatement.bindLong(1, ownerId);
                // ownerId is bound twice, so the adapter's SQL must use it at both positions 1 and
                // 2.
                createStatement.bindLong(2, ownerId);
                createStatement.bindLong(3, limit);
                try {
                    appDatabase_Impl.beginTransaction();
                    try {
                        createStatement.executeUpdateDelete();
                        appDatabase_Impl.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase_Impl.endTransaction();
                    }
                } finally {
                    // The release runs after endTransaction, so the statement is never released
                    // while the transaction is still open.
                    workRequestBuilder.release(createStatement);
                }
            case 1:
                final long ownerId2 = this.ownerId;
                final int limit2 = this.limit;
                LocationBufferDaoImpl locationBufferDaoImpl = (LocationBufferDaoImpl) this.target;
                final WorkRequestBuilder workRequestBuilder2 = locationBufferDaoImpl.deleteAdapter;
                final SqlStatement createStatement2 = workRequestBuilder2.createStatement();
                createStatement2.bindLong(1, ownerId2);
                createStatement2.bindLong(2, ownerId2);
                createStatement2.bindLong(3, limit2);
                // The database is read after binding. Order does not matter here because binding
                // does not touch the transaction.
                AppDatabase_Impl appDatabase_Impl2 = locationBufferDaoImpl.database;
                try {
                    appDatabase_Impl2.beginTransaction();
                    try {
                        createStatement2.executeUpdateDelete();
                        appDatabase_Impl2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase_Impl2.endTransaction();
                    }
                } finally {
                    workRequestBuilder2.release(createStatement2);
                }
            // This code is identical to case 0, so the two differ only in which CacheDaoHolder the
            // caller passes as target.
            default:
                final long ownerId3 = this.ownerId;
                final int limit3 = this.limit;
                CacheDaoHolder cacheDaoHolder2 = (CacheDaoHolder) this.target;
                final WorkRequestBuilder workRequestBuilder3 = cacheDaoHolder2.deleteAdapter;
                final AppDatabase_Impl appDatabase_Impl3 = (AppDatabase_Impl) cacheDaoHolder2.database;
                final SqlStatement createStatement3 = workRequestBuilder3.createStatement();
                createStatement3.bindLong(1, ownerId3);
                createStatement3.bindLong(2, ownerId3);
                createStatement3.bindLong(3, limit3);
                try {
                    appDatabase_Impl3.beginTransaction();
                    try {
                        createStatement3.executeUpdateDelete();
                        appDatabase_Impl3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase_Impl3.endTransaction();
                    }
                } finally {
                    workRequestBuilder3.release(createStatement3);
                }
        }
    }
}
