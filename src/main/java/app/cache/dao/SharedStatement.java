package app.cache.dao;

import androidx.room.RoomDatabase;

/**
 * The shared write statements of SyncQueueDaoImpl (kinds 6 to 13). Each binds ownerId before the
 * row key, in the order the callers pass them.
 */
public final class SharedStatement extends J2.F_2 {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 6:
                // commitDraft: (checkinTime, note, attachmentsJson, ownerId, slotId)
                return "UPDATE sync_queue SET checkinTime = ?, note = ?, attachmentsJson = ?, committed = 1 WHERE ownerId = ? AND slotId = ? AND committed = 0";
            case 7:
                return "DELETE FROM sync_queue WHERE ownerId = ? AND id = ?";
            case 8:
                return "UPDATE sync_queue SET retryCount = retryCount + 1 WHERE ownerId = ? AND id = ?";
            case 9:
                return "UPDATE sync_queue SET failed = 0, retryCount = 0, lastErrorCode = 0 WHERE ownerId = ? AND id = ?";
            case 10:
                // markFailedWith: (errorCode, ownerId, id)
                return "UPDATE sync_queue SET failed = 1, lastErrorCode = ? WHERE ownerId = ? AND id = ?";
            case 11:
                return "DELETE FROM sync_queue WHERE ownerId = ? AND slotId = ? AND committed = 0";
            case 12:
                return "DELETE FROM sync_queue WHERE ownerId = ? AND id = ? AND committed = 0";
            case 13:
                // deleteOtherDrafts: (ownerId, slotId, keepId)
                return "DELETE FROM sync_queue WHERE ownerId = ? AND slotId = ? AND committed = 0 AND id <> ?";
            default:
                throw new IllegalArgumentException("unknown statement kind " + this.kind);
        }
    }
}
