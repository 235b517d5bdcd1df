/*
 * Runs one owner-scoped delete, chosen by kind. Kind 0 removes location_buffer rows by id and kind
 * 1 removes scheduled_reminder rows by slotId. For both, the SQL is built with one placeholder per
 * list element, ownerId is bound first and the ids after it in list order, and the statement runs
 * inside a transaction. The three-argument constructor sets kind 2, which reaches the default
 * branch and deletes through the holder's prepared deleteAdapter statement using ownerId and a
 * string key.
 */
package app.cache.dao;

import app.db.DatabaseHolder;
import app.db.sql.SqlStatement;
import app.db.sql.WorkRequestBuilder;
import app.focus.StringHelper;
import app.math.MathUtils;

import com.prirelio.data.local.AppDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdsTask implements Callable {
    public final int kind;
    public final Object target;
    public final long ownerId;
    /**
     * Holds the List of ids for kinds 0 and 1, and the String key for the default branch. call
     * casts it according to kind.
     */
    public final Object argument;

    /**
     * The kind decides how argument is cast in call, so a list must be paired with kind 0 or 1 to
     * be used as ids.
     */
    public DeleteByIdsTask(Object target, List list, long ownerId, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = list;
        this.ownerId = ownerId;
    }

    /**
     * Fixes kind at 2, which call handles in its default branch.
     */
    public DeleteByIdsTask(DatabaseHolder databaseHolder, long ownerId, String key) {
        this.kind = 2;
        this.target = databaseHolder;
        this.ownerId = ownerId;
        this.argument = key;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                final List<Long> list = (List) this.argument;
                final long ownerId = this.ownerId;
                StringBuilder startBuilder = StringHelper.startBuilder("DELETE FROM location_buffer WHERE ownerId = ? AND id IN (");
                // Builds one placeholder per element. For ids [5, 9] the statement has three
                // parameters: 1 = ownerId, 2 = 5 and 3 = 9.
                MathUtils.appendPlaceholders(startBuilder, list.size());
                startBuilder.append(")");
                SqlStatement compileStatement = ((LocationBufferDaoImpl) this.target).database.compileStatement(startBuilder.toString());
                compileStatement.bindLong(1, ownerId);
                // Starts at 2 because parameter 1 already holds ownerId, and each id takes the
                // next position.
                int index = 2;
                for (Long id : list) {
                    // The Long is unboxed here, so a null element in the list throws
                    // NullPointerException before any delete runs.
                    compileStatement.bindLong(index, id);
                    index++;
                }
                AppDatabase_Impl appDatabase_Impl = ((LocationBufferDaoImpl) this.target).database;
                // Compiling and binding happen before the transaction, and only the execution runs
                // inside it.
                appDatabase_Impl.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    appDatabase_Impl.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase_Impl.endTransaction();
                }
            case 1:
                final long ownerId2 = this.ownerId;
                final List<Long> list2 = (List) this.argument;
                StringBuilder startBuilder2 = StringHelper.startBuilder("DELETE FROM scheduled_reminder WHERE ownerId = ? AND slotId IN (");
                MathUtils.appendPlaceholders(startBuilder2, list2.size());
                startBuilder2.append(")");
                SqlStatement compileStatement2 = ((ScheduledReminderDaoImpl) this.target).database.compileStatement(startBuilder2.toString());
                compileStatement2.bindLong(1, ownerId2);
                int index2 = 2;
                for (Long slotId : list2) {
                    compileStatement2.bindLong(index2, slotId);
                    index2++;
                }
                AppDatabase_Impl appDatabase_Impl2 = ((ScheduledReminderDaoImpl) this.target).database;
                appDatabase_Impl2.beginTransaction();
                try {
                    compileStatement2.executeUpdateDelete();
                    appDatabase_Impl2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase_Impl2.endTransaction();
                }
            default:
                final long ownerId3 = this.ownerId;
                final String key = (String) this.argument;
                DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
                final WorkRequestBuilder workRequestBuilder = databaseHolder.deleteAdapter;
                final AppDatabase_Impl appDatabase_Impl3 = (AppDatabase_Impl) databaseHolder.database;
                // The prepared statement is bound before the try. The outer finally then releases
                // it after endTransaction, on both success and exception.
                final SqlStatement createStatement = workRequestBuilder.createStatement();
                // Position 1 takes ownerId and position 2 takes the key, so this order must match
                // the parameter order in deleteAdapter's SQL.
                createStatement.bindLong(1, ownerId3);
                createStatement.bindString(2, key);
                try {
                    appDatabase_Impl3.beginTransaction();
                    try {
                        createStatement.executeUpdateDelete();
                        appDatabase_Impl3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        appDatabase_Impl3.endTransaction();
                    }
                } finally {
                    workRequestBuilder.release(createStatement);
                }
        }
    }
}
