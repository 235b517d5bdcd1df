/*
 * Updates one cached row through the holder's prepared updateAdapter statement. It binds category,
 * the failed flag, slotId and updatedAt in that order, runs the update inside a transaction, and
 * releases the statement in an outer finally on both success and failure.
 */
package app.cache.dao;

import app.db.DatabaseHolder;
import app.db.sql.SqlStatement;
import app.db.sql.WorkRequestBuilder;

import com.prirelio.data.local.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateCachedSlotTask implements Callable {
    public final DatabaseHolder holder;
    public final long slotId;
    public final String category;
    public final long updatedAt;
    /**
     * Stored as an SQL integer, 1 for true and 0 for false.
     */
    public final boolean failed;

    public UpdateCachedSlotTask(DatabaseHolder holder, String category, boolean failed, long slotId, long updatedAt) {
        this.holder = holder;
        this.category = category;
        this.failed = failed;
        this.slotId = slotId;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object call() {
        final String category = this.category;
        final boolean failed = this.failed;
        final long slotId = this.slotId;
        final long updatedAt = this.updatedAt;
        final WorkRequestBuilder workRequestBuilder = this.holder.updateAdapter;
        final AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.holder.database;
        final SqlStatement createStatement = workRequestBuilder.createStatement();
        // Positions 1 to 4 must match the parameter order in updateAdapter's SQL. For example,
        // category "x", failed true, slotId 7 and updatedAt 1000 bind as "x", 1, 7, 1000.
        createStatement.bindString(1, category);
        createStatement.bindLong(2, failed ? 1L : 0L);
        createStatement.bindLong(3, slotId);
        createStatement.bindLong(4, updatedAt);
        // The transaction is committed only if executeUpdateDelete returns. The outer finally then
        // returns the statement to workRequestBuilder after endTransaction.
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
            workRequestBuilder.release(createStatement);
        }
    }
}
