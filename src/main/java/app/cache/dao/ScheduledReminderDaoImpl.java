/*
 * Implements ScheduledReminderDao for the scheduled_reminder table. Reads acquire a bound SqlQuery
 * and run it through ScheduledReminderQuery under executeCancellable, which closes the cursor and
 * releases the query. Writes wrap DaoTask, DeleteByIdsTask or LongPairStatement and pass it to
 * AppUtils.execute with the caller's Continuation.
 */
package app.cache.dao;

import app.db.sql.SqlQuery;
import app.util.AppUtils;

import android.os.CancellationSignal;

import com.prirelio.data.local.AppDatabase_Impl;
import com.prirelio.data.local.ScheduledReminderDao;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ScheduledReminderDaoImpl implements ScheduledReminderDao {
    public final AppDatabase_Impl database;
    public final EntityAdapter deleteAdapter;
    public final EntityInsertAdapter insertAdapter;

    public ScheduledReminderDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // Both adapters use variant 3. DaoTask kind 6 uses insertAdapter to write reminder lists.
        this.insertAdapter = new EntityInsertAdapter(appDatabase_Impl, 3);
        this.deleteAdapter = new EntityAdapter(appDatabase_Impl, 3);
    }

    @Override
    public final Object deleteBySlotIds(long ownerId, List list, Continuation continuation) {
        return AppUtils.execute(this.database, new DeleteByIdsTask(this, list, ownerId, 1), continuation);
    }

    @Override
    public final Object deleteExpired(long ownerId, long nowEpochMs, Continuation continuation) {
        // Passes ownerId and nowEpochMs to LongPairStatement with kind 5.
        return AppUtils.execute(this.database, new LongPairStatement(this, ownerId, nowEpochMs, 5), continuation);
    }

    @Override
    public final Object getAllByOwner(long ownerId, Continuation continuation) {
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT * FROM scheduled_reminder WHERE ownerId = ?");
        acquire.bindLong(1, ownerId);
        // Kind 0 and kind 1 of ScheduledReminderQuery run the same row mapping, so both reads
        // return a List of ScheduledReminder.
        return AppUtils.executeCancellable(this.database, new CancellationSignal(), new ScheduledReminderQuery(this, acquire, 0), continuation);
    }

    @Override
    public final Object getUnexpired(long ownerId, long nowEpochMs, Continuation continuation) {
        // The comparison is >=, so a reminder due exactly now counts as unexpired. With now =
        // 1000, a row with triggerAtEpochMs 1000 is returned and one with 999 is not.
        SqlQuery acquire = SqlQuery.acquire(2, "SELECT * FROM scheduled_reminder WHERE ownerId = ? AND triggerAtEpochMs >= ?");
        acquire.bindLong(1, ownerId);
        acquire.bindLong(2, nowEpochMs);
        return AppUtils.executeCancellable(this.database, new CancellationSignal(), new ScheduledReminderQuery(this, acquire, 1), continuation);
    }

    @Override
    public final Object upsertAll(List list, Continuation continuation) {
        // DaoTask kind 6 writes the whole list in a single transaction, so either every row is
        // stored or none is.
        return AppUtils.execute(this.database, new DaoTask(this, 6, list), continuation);
    }
}
