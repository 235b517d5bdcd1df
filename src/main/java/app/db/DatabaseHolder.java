/*
 * Runs the cached_slot reads and writes against the given database. Each read acquires a statement
 * with two bound arguments, ownerId first, and passes it to SlotQuery with a result kind. One-shot
 * reads go through AppUtils.executeCancellable, and the date flow goes through
 * AppUtils.createFlow. Writes hand this holder and their arguments to a task object, which
 * AppUtils.execute runs. Each shown read filters by owner before anything else.
 */
package app.db;

import android.os.CancellationSignal;

import app.cache.dao.DaoTask;
import app.cache.dao.DeleteByIdsTask;
import app.cache.dao.EntityAdapter;
import app.cache.dao.EntityInsertAdapter;
import app.cache.dao.SlotQuery;
import app.cache.dao.UpdateCachedSlotTask;
import app.util.AppUtils;

import com.prirelio.data.local.AppDatabase_Impl;
import com.prirelio.data.local.SlotDao;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of SlotDao over cached_slot (the generated SlotDao_Impl). Rows are
 * scoped to one owner; reads map rows through SlotQuery (kind 0 flow, 1 list, other one row).
 */
public final class DatabaseHolder implements SlotDao {
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityAdapter deleteAdapter;
    public final EntityAdapter updateAdapter;

    public DatabaseHolder(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 4);
        this.deleteAdapter = new EntityAdapter(database, 0);
        this.updateAdapter = new EntityAdapter(database, 2);
    }

    @Override
    public Object getById(long ownerId, long slotId, Continuation continuation) {
        // The 2 passed to acquire matches the two placeholders that are bound next, and bind
        // indexes start at 1.
        J2.B_2 statement = J2.NavActionLambda.acquire(2, "SELECT * FROM cached_slot WHERE ownerId = ? AND slotId = ?");
        statement.bindLong(1, ownerId);
        statement.bindLong(2, slotId);
        // Kind 2 selects the one-row mapping. Each call makes its own CancellationSignal, so no
        // two queries share one.
        return AppUtils.executeCancellable(this.database, new CancellationSignal(), new SlotQuery(this, statement, 2), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow slotsOfDate(long ownerId, String slotDate) {
        J2.B_2 statement = J2.NavActionLambda.acquire(2, "SELECT * FROM cached_slot WHERE ownerId = ? AND slotDate = ?");
        statement.bindLong(1, ownerId);
        statement.bindString(2, slotDate);
        // The table list names only cached_slot, the one table the query reads, and kind 0 maps
        // each emission.
        return AppUtils.createFlow(this.database, false, new String[]{"cached_slot"}, new SlotQuery(this, statement, 0));
    }

    @Override
    public Object slotsOfDateOnce(long ownerId, String slotDate, Continuation continuation) {
        J2.B_2 statement = J2.NavActionLambda.acquire(2, "SELECT * FROM cached_slot WHERE ownerId = ? AND slotDate = ?");
        statement.bindLong(1, ownerId);
        statement.bindString(2, slotDate);
        // This is the same query as slotsOfDate but read once, and kind 1 maps every matching row
        // into a list.
        return AppUtils.executeCancellable(this.database, new CancellationSignal(), new SlotQuery(this, statement, 1), continuation);
    }

    @Override
    public Object upsertAll(List slots, Continuation continuation) {
        // Writes pass no cancellation signal, and DaoTask kind 7 receives the whole list together
        // with this holder.
        return AppUtils.execute(this.database, new DaoTask(this, 7, slots), continuation);
    }

    @Override
    public Object deleteOtherDates(long ownerId, String slotDate, Continuation continuation) {
        // Only the owner and the date to keep are passed here; DeleteByIdsTask decides which rows
        // are removed.
        return AppUtils.execute(this.database, new DeleteByIdsTask(this, ownerId, slotDate), continuation);
    }

    @Override
    public Object updateStatus(long ownerId, long slotId, String status, boolean synced, Continuation continuation) {
        // UpdateCachedSlotTask binds (status, synced, ownerId, slotId) in that order.
        return AppUtils.execute(this.database, new UpdateCachedSlotTask(this, status, synced, ownerId, slotId), continuation);
    }
}
