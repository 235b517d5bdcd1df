/*
 * Implements both cache DAOs over one database handle, with kind choosing the table: LEADERBOARD
 * (0) selects the leaderboard_cache insert and trim statements, and any other value selects the
 * points_cache ones. Each call builds a DaoTask or TrimTask that receives this holder and hands it
 * to AppUtils with the caller's continuation.
 */
package app.cache;

import app.cache.dao.DaoTask;
import app.cache.dao.EntityAdapter;
import app.cache.dao.EntityInsertAdapter;
import app.cache.dao.TrimTask;
import app.db.sql.SqlQuery;
import app.util.AppUtils;

import android.os.CancellationSignal;

import com.prirelio.data.local.AppDatabase_Impl;
import com.prirelio.data.local.LeaderboardCache;
import com.prirelio.data.local.LeaderboardDao;
import com.prirelio.data.local.PointsCache;
import com.prirelio.data.local.PointsDao;

import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of the two JSON cache DAOs, leaderboard_cache (LEADERBOARD) and
 * points_cache (POINTS); both tables key rows by (ownerId, viewKey).
 */
public final class CacheDaoHolder implements LeaderboardDao, PointsDao {
    public static final int LEADERBOARD = 0;
    public static final int POINTS = 1;

    public final int kind;
    public final AppDatabase_Impl database;
    public final EntityInsertAdapter adapter;
    public final EntityAdapter deleteAdapter;

    public CacheDaoHolder(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
        // Insert kind 0 is the leaderboard_cache upsert and 2 is the points_cache upsert, so a
        // second put for the same row key replaces the first.
        this.adapter = new EntityInsertAdapter(database, kind == LEADERBOARD ? 0 : 2);
        // Delete kinds 4 and 5 are the trims that keep an owner's newest `limit` rows by
        // updatedAt.
        this.deleteAdapter = new EntityAdapter(database, kind == LEADERBOARD ? 4 : 5);
    }

    @Override
    public Object put(LeaderboardCache row, Continuation continuation) {
        return AppUtils.execute(this.database, new DaoTask(this, 0, row), continuation);
    }

    @Override
    public Object put(PointsCache row, Continuation continuation) {
        // The task kind here is 4 whatever this.kind is, so the row's type picks the overload and
        // the task, not the holder's kind.
        return AppUtils.execute(this.database, new DaoTask(this, 4, row), continuation);
    }

    @Override
    public Object get(long ownerId, String viewKey, Continuation continuation) {
        // The query has two placeholders in WHERE order: ownerId at index 1 and viewKey at index
        // 2.
        SqlQuery query = SqlQuery.acquire(2, this.kind == LEADERBOARD
                ? "SELECT * FROM leaderboard_cache WHERE ownerId = ? AND viewKey = ?"
                : "SELECT * FROM points_cache WHERE ownerId = ? AND viewKey = ?");
        query.bindLong(1, ownerId);
        query.bindString(2, viewKey);
        // Only the read goes through the cancellable path, with a new CancellationSignal per call,
        // and its task kind (1 or 5) follows this.kind like the SQL text.
        return AppUtils.executeCancellable(this.database, new CancellationSignal(), new DaoTask(this, this.kind == LEADERBOARD ? 1 : 5, query), continuation);
    }

    @Override
    public Object trim(long ownerId, int limit, Continuation continuation) {
        return AppUtils.execute(this.database, new TrimTask(this, ownerId, limit, 0), continuation);
    }
}
