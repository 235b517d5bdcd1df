/*
 * Runs one database operation, chosen by kind, in which target supplies the database and adapters
 * and argument is the entity, list or bound query. Writes (kinds 0, 2, 4, 6, 7 and 8) run inside a
 * transaction that is marked successful only after the insert returns, so an exception lets
 * endTransaction roll back. Reads (kinds 1, 3, 5 and the default) open a cursor with
 * SqlUtil.query, map rows by column index and close the cursor. Kinds 1, 3 and 5 also release
 * their SqlQuery, but the default kind leaves that to finalize. The DAO classes wrap instances and
 * pass them to AppUtils.execute or executeCancellable with a Continuation.
 */
package app.cache.dao;

import app.cache.CacheDaoHolder;
import app.db.DatabaseHolder;
import app.db.sql.SqlQuery;
import app.db.sql.SqlStatement;
import app.db.sql.SqlUtil;
import workdb.ServiceContainer;
import app.ui.nav.NavigationHost;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import com.prirelio.data.local.AppDatabase_Impl;
import com.prirelio.data.local.LeaderboardCache;
import com.prirelio.data.local.LocationBufferItem;
import com.prirelio.data.local.PointsCache;
import com.prirelio.data.local.SyncQueueItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

// One DAO operation per kind; target is the DAO or holder, argument the entity, list or query.
public final class DaoTask implements Callable {
    /**
     * Read by both call and finalize. In finalize only the value 9 changes behaviour.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DaoTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // No branch falls through, because each one returns or rethrows.
        switch (this.kind) {
            case 0:
                final LeaderboardCache leaderboardCache = (LeaderboardCache) this.argument;
                CacheDaoHolder cacheDaoHolder = (CacheDaoHolder) this.target;
                final AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) cacheDaoHolder.database;
                // endTransaction in the finally commits only if setTransactionSuccessful was
                // reached, so a failed insert leaves no partial write. Unit.INSTANCE is returned
                // as the Kotlin Unit result.
                appDatabase_Impl.beginTransaction();
                try {
                    ((EntityInsertAdapter) cacheDaoHolder.adapter).insert(leaderboardCache);
                    appDatabase_Impl.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase_Impl.endTransaction();
                }
            case 1:
                AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) ((CacheDaoHolder) this.target).database;
                final SqlQuery sqlQuery = (SqlQuery) this.argument;
                Cursor query = SqlUtil.query(appDatabase_Impl2, sqlQuery, false);
                try {
                    // Columns are looked up by name once, before reading, so row mapping does not
                    // depend on the column order of the SELECT.
                    int columnIndex = NavigationHost.getColumnIndex(query, "ownerId");
                    int columnIndex2 = NavigationHost.getColumnIndex(query, "viewKey");
                    int columnIndex3 = NavigationHost.getColumnIndex(query, "json");
                    int columnIndex4 = NavigationHost.getColumnIndex(query, "updatedAt");
                    LeaderboardCache leaderboardCache2 = null;
                    // Only the first row is used. An empty result returns null rather than
                    // throwing.
                    if (query.moveToFirst()) {
                        leaderboardCache2 = new LeaderboardCache(query.getLong(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getLong(columnIndex4));
                    }
                    return leaderboardCache2;
                } finally {
                    // The finally closes the cursor and releases the query on both the normal
                    // return and an exception.
                    query.close();
                    sqlQuery.release();
                }
            case 2:
                final LocationBufferItem locationBufferItem = (LocationBufferItem) this.argument;
                LocationBufferDaoImpl locationBufferDaoImpl = (LocationBufferDaoImpl) this.target;
                final AppDatabase_Impl appDatabase_Impl3 = locationBufferDaoImpl.database;
                appDatabase_Impl3.beginTransaction();
                try {
                    EntityInsertAdapter entityInsertAdapter = locationBufferDaoImpl.insertAdapter;
                    // The statement comes from the adapter and goes back through release on both
                    // the success path and the catch path. In both cases this happens before
                    // endTransaction runs in the outer finally.
                    SqlStatement createStatement = entityInsertAdapter.createStatement();
                    try {
                        entityInsertAdapter.bind(createStatement, locationBufferItem);
                        // executeInsert returns the new row id, which for location_buffer is the
                        // AUTOINCREMENT id. It is boxed so call can return it as an Object.
                        Long valueOf = Long.valueOf(createStatement.executeInsert());
                        entityInsertAdapter.release(createStatement);
                        appDatabase_Impl3.setTransactionSuccessful();
                        return valueOf;
                    } catch (Throwable error) {
                        entityInsertAdapter.release(createStatement);
                        throw error;
                    }
                } finally {
                    appDatabase_Impl3.endTransaction();
                }
            case 3:
                AppDatabase_Impl appDatabase_Impl4 = ((LocationBufferDaoImpl) this.target).database;
                final SqlQuery sqlQuery2 = (SqlQuery) this.argument;
                Cursor query2 = SqlUtil.query(appDatabase_Impl4, sqlQuery2, false);
                try {
                    int columnIndex5 = NavigationHost.getColumnIndex(query2, "id");
                    int columnIndex6 = NavigationHost.getColumnIndex(query2, "ownerId");
                    int columnIndex7 = NavigationHost.getColumnIndex(query2, "lat");
                    int columnIndex8 = NavigationHost.getColumnIndex(query2, "lng");
                    int columnIndex9 = NavigationHost.getColumnIndex(query2, "accuracy");
                    int columnIndex10 = NavigationHost.getColumnIndex(query2, "provider");
                    int columnIndex11 = NavigationHost.getColumnIndex(query2, "recordedAt");
                    // getCount presizes the list, and moveToNext, starting before the first row,
                    // visits every row once.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // accuracy and provider are the only nullable columns in location_buffer,
                        // so isNull maps SQL NULL to Java null instead of 0.0 or a missing string.
                        arrayList.add(new LocationBufferItem(query2.getLong(columnIndex5), query2.getLong(columnIndex6), query2.getDouble(columnIndex7), query2.getDouble(columnIndex8), query2.isNull(columnIndex9) ? null : Double.valueOf(query2.getDouble(columnIndex9)), query2.isNull(columnIndex10) ? null : query2.getString(columnIndex10), query2.getLong(columnIndex11)));
                    }
                    // Cleanup is written out on both the success path and the catch path, so it
                    // runs exactly once either way.
                    query2.close();
                    sqlQuery2.release();
                    return arrayList;
                } catch (Throwable error2) {
                    query2.close();
                    sqlQuery2.release();
                    throw error2;
                }
            case 4:
                final PointsCache pointsCache = (PointsCache) this.argument;
                CacheDaoHolder cacheDaoHolder2 = (CacheDaoHolder) this.target;
                final AppDatabase_Impl appDatabase_Impl5 = (AppDatabase_Impl) cacheDaoHolder2.database;
                appDatabase_Impl5.beginTransaction();
                try {
                    ((EntityInsertAdapter) cacheDaoHolder2.adapter).insert(pointsCache);
                    appDatabase_Impl5.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase_Impl5.endTransaction();
                }
            case 5:
                AppDatabase_Impl appDatabase_Impl6 = (AppDatabase_Impl) ((CacheDaoHolder) this.target).database;
                final SqlQuery sqlQuery3 = (SqlQuery) this.argument;
                Cursor query3 = SqlUtil.query(appDatabase_Impl6, sqlQuery3, false);
                try {
                    int columnIndex12 = NavigationHost.getColumnIndex(query3, "ownerId");
                    int columnIndex13 = NavigationHost.getColumnIndex(query3, "viewKey");
                    int columnIndex14 = NavigationHost.getColumnIndex(query3, "json");
                    int columnIndex15 = NavigationHost.getColumnIndex(query3, "updatedAt");
                    PointsCache pointsCache2 = null;
                    if (query3.moveToFirst()) {
                        pointsCache2 = new PointsCache(query3.getLong(columnIndex12), query3.getString(columnIndex13), query3.getString(columnIndex14), query3.getLong(columnIndex15));
                    }
                    return pointsCache2;
                } finally {
                    query3.close();
                    sqlQuery3.release();
                }
            case 6:
                final List list = (List) this.argument;
                ScheduledReminderDaoImpl scheduledReminderDaoImpl = (ScheduledReminderDaoImpl) this.target;
                final AppDatabase_Impl appDatabase_Impl7 = scheduledReminderDaoImpl.database;
                appDatabase_Impl7.beginTransaction();
                try {
                    // The whole list is inserted in one transaction, so a failure on any element
                    // rolls back every row of the batch.
                    scheduledReminderDaoImpl.insertAdapter.insertAll(list);
                    appDatabase_Impl7.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase_Impl7.endTransaction();
                }
            case 7:
                final List list2 = (List) this.argument;
                DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
                final AppDatabase_Impl appDatabase_Impl8 = (AppDatabase_Impl) databaseHolder.database;
                appDatabase_Impl8.beginTransaction();
                try {
                    ((EntityInsertAdapter) databaseHolder.insertAdapter).insertAll(list2);
                    appDatabase_Impl8.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase_Impl8.endTransaction();
                }
            case 8:
                final SyncQueueItem syncQueueItem = (SyncQueueItem) this.argument;
                SyncQueueDaoImpl syncQueueDaoImpl = (SyncQueueDaoImpl) this.target;
                final AppDatabase_Impl appDatabase_Impl9 = syncQueueDaoImpl.database;
                appDatabase_Impl9.beginTransaction();
                try {
                    // Same bind, execute and release sequence as kind 2, applied to a
                    // SyncQueueItem, and it returns the new queue row id.
                    EntityInsertAdapter entityInsertAdapter2 = syncQueueDaoImpl.insertAdapter;
                    SqlStatement createStatement2 = entityInsertAdapter2.createStatement();
                    try {
                        entityInsertAdapter2.bind(createStatement2, syncQueueItem);
                        Long valueOf2 = Long.valueOf(createStatement2.executeInsert());
                        entityInsertAdapter2.release(createStatement2);
                        appDatabase_Impl9.setTransactionSuccessful();
                        return valueOf2;
                    } catch (Throwable error3) {
                        entityInsertAdapter2.release(createStatement2);
                        throw error3;
                    }
                } finally {
                    appDatabase_Impl9.endTransaction();
                }
            default:
                // The query is released in finalize(), not here.
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) ((ServiceContainer) this.target).database;
                final SqlQuery sqlQuery4 = (SqlQuery) this.argument;
                Cursor query4 = SqlUtil.query(workDatabase_Impl, sqlQuery4, false);
                try {
                    // Reads column 0 of the first row only. Both an empty result and SQL NULL give
                    // null rather than 0.
                    Long valueOf3 = query4.moveToFirst() && !query4.isNull(0) ? Long.valueOf(query4.getLong(0)) : null;
                    return valueOf3;
                } finally {
                    query4.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 9 releases its SqlQuery here. Every other kind, including other values that
        // reach call's default branch, goes to Object.finalize.
        switch (this.kind) {
            case 9:
                ((SqlQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
