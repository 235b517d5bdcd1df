package app.cache.dao;

import androidx.room.RoomDatabase;

/** The sync_queue insert adapter of SyncQueueDaoImpl (kind 5 of EntityInsertAdapter). */
public final class InsertionAdapter extends EntityInsertAdapter {
    public InsertionAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
