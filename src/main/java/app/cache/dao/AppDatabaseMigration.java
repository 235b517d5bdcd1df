/*
 * Applies one schema change to the app's SQLite database through the given SqlConnection, where
 * from and to go to the Migration superclass and step alone picks which batch of statements
 * migrate runs. Steps 0 to 8 each add columns or create tables, and any other step value falls to
 * the default branch, which adds cached_slot.category. leaderboard_cache is rebuilt by creating a
 * new table, dropping the old one and renaming the new one, because SQLite's ALTER TABLE cannot
 * change a primary key.
 */
package app.cache.dao;

import app.db.sql.Migration;
import app.db.sql.SqlConnection;

public final class AppDatabaseMigration extends Migration {

    /**
     * Chooses the switch branch in migrate and is independent of the from and to versions passed
     * to the superclass.
     */
    public final int step;

    public AppDatabaseMigration(int from, int to, int step) {
        super(from, to);
        this.step = step;
    }

    @Override
    public final void migrate(SqlConnection connection) {
        // Every case ends in return, so one instance runs only its own statements and never falls
        // into the next step.
        switch (this.step) {
            case 0:
                // SQLite only adds a NOT NULL column when it has a non-null default to fill
                // existing rows, so both columns carry a DEFAULT.
                connection.execute("ALTER TABLE sync_queue ADD COLUMN slotDate TEXT NOT NULL DEFAULT ''");
                connection.execute("ALTER TABLE sync_queue ADD COLUMN lastErrorCode INTEGER NOT NULL DEFAULT 0");
                return;
            case 1:
                connection.execute("ALTER TABLE sync_queue ADD COLUMN note TEXT");
                return;
            case 2:
                connection.execute("ALTER TABLE cached_slot ADD COLUMN basePoints INTEGER");
                connection.execute("ALTER TABLE cached_slot ADD COLUMN reviewPoints INTEGER");
                // No rows are copied into the new table, so the drop below discards every cached
                // leaderboard row and the renamed table starts empty.
                connection.execute("CREATE TABLE IF NOT EXISTS leaderboard_cache_new (viewKey TEXT NOT NULL PRIMARY KEY, json TEXT NOT NULL, updatedAt INTEGER NOT NULL)");
                connection.execute("DROP TABLE leaderboard_cache");
                connection.execute("ALTER TABLE leaderboard_cache_new RENAME TO leaderboard_cache");
                return;
            case 3:
                connection.execute("ALTER TABLE sync_queue ADD COLUMN failed INTEGER NOT NULL DEFAULT 0");
                return;
            case 4:
                connection.execute("ALTER TABLE cached_slot ADD COLUMN ownerId INTEGER NOT NULL DEFAULT -1");
                connection.execute("ALTER TABLE sync_queue ADD COLUMN ownerId INTEGER NOT NULL DEFAULT -1");
                // The composite key (ownerId, viewKey) gives each owner its own entry per view. As
                // in step 2, the old rows are not copied and are lost with the drop.
                connection.execute("CREATE TABLE IF NOT EXISTS leaderboard_cache_new (ownerId INTEGER NOT NULL, viewKey TEXT NOT NULL, json TEXT NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(ownerId, viewKey))");
                connection.execute("DROP TABLE leaderboard_cache");
                connection.execute("ALTER TABLE leaderboard_cache_new RENAME TO leaderboard_cache");
                return;
            case 5:
                // Rows already in the queue get committed = 1, while the failed column from step 3
                // starts existing rows at 0.
                connection.execute("ALTER TABLE sync_queue ADD COLUMN committed INTEGER NOT NULL DEFAULT 1");
                return;
            case 6:
                connection.execute("ALTER TABLE cached_slot ADD COLUMN taskType TEXT");
                connection.execute("CREATE TABLE IF NOT EXISTS points_cache (ownerId INTEGER NOT NULL, viewKey TEXT NOT NULL, json TEXT NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(ownerId, viewKey))");
                return;
            case 7:
                connection.execute("CREATE TABLE IF NOT EXISTS scheduled_reminder (slotId INTEGER NOT NULL PRIMARY KEY, ownerId INTEGER NOT NULL, slotDate TEXT NOT NULL, startTime TEXT NOT NULL, title TEXT NOT NULL, advanceMinutes INTEGER NOT NULL, triggerAtEpochMs INTEGER NOT NULL)");
                return;
            case 8:
                // The concatenation only inserts the table name. The AUTOINCREMENT id is what
                // executeInsert later returns for new buffer rows.
                connection.execute("CREATE TABLE IF NOT EXISTS " + "location_buffer" + " (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ownerId INTEGER NOT NULL, lat REAL NOT NULL, lng REAL NOT NULL, accuracy REAL, provider TEXT, recordedAt INTEGER NOT NULL)");
                return;
            // Reached for every step value outside 0 to 8, including negative values.
            default:
                connection.execute("ALTER TABLE cached_slot ADD COLUMN category TEXT");
                return;
        }
    }
}
