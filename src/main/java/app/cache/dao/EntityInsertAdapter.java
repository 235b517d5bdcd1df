/*
 * Holds single-row INSERT statements for six tables and binds an entity's getters into them, with
 * the same kind number selecting both. insert and insertAll bracket each use of a statement:
 * createStatement(), bind, executeInsert, then release in finally, so the statement is returned
 * even when binding or executing throws. bind must fill the placeholders index by index in the
 * column order of createQuery() for that kind, because a value bound at the wrong index lands in
 * the wrong column.
 */
package app.cache.dao;

import androidx.room.RoomDatabase;

import app.db.sql.SqlStatement;

import com.prirelio.data.local.CachedSlot;
import com.prirelio.data.local.LeaderboardCache;
import com.prirelio.data.local.LocationBufferItem;
import com.prirelio.data.local.PointsCache;
import com.prirelio.data.local.ScheduledReminder;
import com.prirelio.data.local.SyncQueueItem;

import java.util.List;

/**
 * Insert adapters of the DAOs; kind picks the table: 0 leaderboard_cache, 1 location_buffer,
 * 2 points_cache, 3 scheduled_reminder, 4 cached_slot, 5 sync_queue. Cache rows, reminders and
 * slots replace the row with the same key (upsert); location and queue rows get a new id.
 */
public class EntityInsertAdapter extends app.db.sql.WorkRequestBuilder {
    /**
     * Fixed at construction; createQuery and bind both switch on it, so a kind outside 0 to 5
     * throws IllegalArgumentException when the query is built or when an entity is bound.
     */
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `leaderboard_cache` (`ownerId`,`viewKey`,`json`,`updatedAt`) VALUES (?,?,?,?)";
            case 1:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid (id 0
                // stores as a new row). A nonzero id is stored as given, and OR ABORT fails that
                // insert if the id already exists.
                return "INSERT OR ABORT INTO `location_buffer` (`id`,`ownerId`,`lat`,`lng`,`accuracy`,`provider`,`recordedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `points_cache` (`ownerId`,`viewKey`,`json`,`updatedAt`) VALUES (?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `scheduled_reminder` (`slotId`,`ownerId`,`slotDate`,`startTime`,`title`,`advanceMinutes`,`triggerAtEpochMs`) VALUES (?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `cached_slot` (`slotId`,`ownerId`,`taskId`,`title`,`description`,`dailyStartTime`,`dailyEndTime`,`slotDate`,`status`,`synced`,`basePoints`,`reviewPoints`,`taskType`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `sync_queue` (`id`,`ownerId`,`slotId`,`checkinTime`,`note`,`attachmentsJson`,`retryCount`,`failed`,`committed`,`slotDate`,`lastErrorCode`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalArgumentException("unknown adapter kind " + this.kind);
        }
    }

    /**
     * Nullable text columns get bindNull instead of a null being passed to bindString.
     */
    private static void bindText(SqlStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Taking Number lets boxed Integer or Long getters share one path; longValue() widens either
     * to the 64-bit binding.
     */
    private static void bindLongOrNull(SqlStatement statement, int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /** Binds the entity's columns in the order of createQuery(). */
    public void bind(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                // The entity must be of the class matching this kind, otherwise the cast throws
                // ClassCastException before any index is bound.
                LeaderboardCache row = (LeaderboardCache) entity;
                statement.bindLong(1, row.getOwnerId());
                statement.bindString(2, row.getViewKey());
                statement.bindString(3, row.getJson());
                statement.bindLong(4, row.getUpdatedAt());
                return;
            }
            case 1: {
                LocationBufferItem row = (LocationBufferItem) entity;
                // New rows carry id 0 here, which the nullif in the SQL turns into a generated id.
                statement.bindLong(1, row.getId());
                statement.bindLong(2, row.getOwnerId());
                statement.bindDouble(3, row.getLat());
                statement.bindDouble(4, row.getLng());
                // accuracy is the only nullable real column; it is unboxed only after the null
                // check, so a missing fix accuracy becomes NULL.
                if (row.getAccuracy() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, row.getAccuracy());
                }
                bindText(statement, 6, row.getProvider());
                statement.bindLong(7, row.getRecordedAt());
                return;
            }
            case 2: {
                PointsCache row = (PointsCache) entity;
                statement.bindLong(1, row.getOwnerId());
                statement.bindString(2, row.getViewKey());
                statement.bindString(3, row.getJson());
                statement.bindLong(4, row.getUpdatedAt());
                return;
            }
            case 3: {
                ScheduledReminder row = (ScheduledReminder) entity;
                statement.bindLong(1, row.getSlotId());
                statement.bindLong(2, row.getOwnerId());
                statement.bindString(3, row.getSlotDate());
                statement.bindString(4, row.getStartTime());
                statement.bindString(5, row.getTitle());
                statement.bindLong(6, row.getAdvanceMinutes());
                statement.bindLong(7, row.getTriggerAtEpochMs());
                return;
            }
            case 4: {
                CachedSlot row = (CachedSlot) entity;
                statement.bindLong(1, row.getSlotId());
                statement.bindLong(2, row.getOwnerId());
                statement.bindLong(3, row.getTaskId());
                statement.bindString(4, row.getTitle());
                bindText(statement, 5, row.getDescription());
                bindText(statement, 6, row.getDailyStartTime());
                bindText(statement, 7, row.getDailyEndTime());
                statement.bindString(8, row.getSlotDate());
                statement.bindString(9, row.getStatus());
                // Booleans are stored as 1 or 0 integers.
                statement.bindLong(10, row.getSynced() ? 1L : 0L);
                // Points may be absent; for example a null reviewPoints binds NULL at index 12
                // while basePoints 10 binds 10 at index 11.
                bindLongOrNull(statement, 11, row.getBasePoints());
                bindLongOrNull(statement, 12, row.getReviewPoints());
                bindText(statement, 13, row.getTaskType());
                bindText(statement, 14, row.getCategory());
                return;
            }
            case 5: {
                SyncQueueItem row = (SyncQueueItem) entity;
                // An id of 0 makes the sync_queue row get a new id through nullif, as for
                // location_buffer.
                statement.bindLong(1, row.getId());
                statement.bindLong(2, row.getOwnerId());
                statement.bindLong(3, row.getSlotId());
                statement.bindString(4, row.getCheckinTime());
                bindText(statement, 5, row.getNote());
                statement.bindString(6, row.getAttachmentsJson());
                statement.bindLong(7, row.getRetryCount());
                // failed and committed are stored as 0 or 1, the values the sync_queue update and
                // delete statements compare against (committed = 0) and write (failed = 1).
                statement.bindLong(8, row.getFailed() ? 1L : 0L);
                statement.bindLong(9, row.getCommitted() ? 1L : 0L);
                statement.bindString(10, row.getSlotDate());
                statement.bindLong(11, row.getLastErrorCode());
                statement.bindLong(12, row.getCreatedAt());
                return;
            }
            default:
                throw new IllegalArgumentException("unknown adapter kind " + this.kind);
        }
    }

    /** Inserts one entity and returns its row id. */
    public final long insert(Object entity) {
        // Returns the value executeInsert reports for the single execution.
        SqlStatement statement = createStatement();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** Inserts every entity with one shared statement. */
    public final void insertAll(List<?> entities) {
        // One statement serves the whole list: every case of bind sets each of its indexes, so no
        // value from the previous entity survives into the next. An empty list creates and
        // releases the statement without executing it. If one entity fails, the ones before it
        // have already been executed.
        SqlStatement statement = createStatement();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
