/*
 * Implements LocationBufferDao for the location_buffer table. Each operation is wrapped in a
 * Callable (DaoTask, DeleteByIdsTask or TrimTask) that reads this object's database and adapters,
 * and the Callable is handed to AppUtils together with the coroutine Continuation. The read uses
 * executeCancellable with a new CancellationSignal, and the writes use execute.
 */
package app.cache.dao;

import app.db.sql.SqlQuery;
import app.util.AppUtils;

import android.os.CancellationSignal;

import com.prirelio.data.local.AppDatabase_Impl;
import com.prirelio.data.local.LocationBufferDao;
import com.prirelio.data.local.LocationBufferItem;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class LocationBufferDaoImpl implements LocationBufferDao {
    public final AppDatabase_Impl database;
    public final EntityAdapter deleteAdapter;
    public final EntityInsertAdapter insertAdapter;

    public LocationBufferDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // Both adapters are created with variant 1, and the tasks take their statements from these
        // fields.
        this.insertAdapter = new EntityInsertAdapter(appDatabase_Impl, 1);
        this.deleteAdapter = new EntityAdapter(appDatabase_Impl, 1);
    }

    @Override
    public final Object all(long ownerId, Continuation continuation) {
        // Because id is AUTOINCREMENT, ORDER BY id returns one owner's points in insertion order.
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT * FROM location_buffer WHERE ownerId = ? ORDER BY id");
        acquire.bindLong(1, ownerId);
        // DaoTask kind 3 maps the rows and releases this acquired query once it finishes.
        return AppUtils.executeCancellable(this.database, new CancellationSignal(), new DaoTask(this, 3, acquire), continuation);
    }

    @Override
    public final Object deleteByIds(long ownerId, List list, Continuation continuation) {
        return AppUtils.execute(this.database, new DeleteByIdsTask(this, list, ownerId, 0), continuation);
    }

    @Override
    public final Object insert(LocationBufferItem locationBufferItem, Continuation continuation) {
        return AppUtils.execute(this.database, new DaoTask(this, 2, locationBufferItem), continuation);
    }

    @Override
    public final Object trim(long ownerId, int limit, Continuation continuation) {
        // TrimTask kind 1 binds ownerId at positions 1 and 2 and limit at position 3 on
        // deleteAdapter's statement.
        return AppUtils.execute(this.database, new TrimTask(this, ownerId, limit, 1), continuation);
    }
}
