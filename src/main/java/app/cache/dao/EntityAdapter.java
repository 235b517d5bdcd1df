package app.cache.dao;

import androidx.room.RoomDatabase;

/**
 * Shared delete/update statements of the other DAOs. Kind 0 cached_slot deleteOtherDates
 * (ownerId, slotDate); 1 location_buffer trim (ownerId, ownerId, limit); 2 cached_slot
 * updateStatus (status, synced, ownerId, slotId); 3 scheduled_reminder deleteExpired
 * (ownerId, now); 4 leaderboard_cache trim and 5 points_cache trim (ownerId, ownerId, limit).
 */
public final class EntityAdapter extends app.db.sql.WorkRequestBuilder {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM cached_slot WHERE ownerId = ? AND slotDate <> ?";
            case 1:
                // Keeps the newest `limit` rows of the owner.
                return "DELETE FROM location_buffer WHERE ownerId = ? AND id NOT IN (SELECT id FROM location_buffer WHERE ownerId = ? ORDER BY id DESC LIMIT ?)";
            case 2:
                return "UPDATE cached_slot SET status = ?, synced = ? WHERE ownerId = ? AND slotId = ?";
            case 3:
                return "DELETE FROM scheduled_reminder WHERE ownerId = ? AND triggerAtEpochMs < ?";
            case 4:
                return "DELETE FROM leaderboard_cache WHERE ownerId = ? AND viewKey NOT IN (SELECT viewKey FROM leaderboard_cache WHERE ownerId = ? ORDER BY updatedAt DESC LIMIT ?)";
            case 5:
                return "DELETE FROM points_cache WHERE ownerId = ? AND viewKey NOT IN (SELECT viewKey FROM points_cache WHERE ownerId = ? ORDER BY updatedAt DESC LIMIT ?)";
            default:
                throw new IllegalArgumentException("unknown statement kind " + this.kind);
        }
    }
}
