package com.prirelio.data.local

import android.content.Context
import androidx.room.Database
import app.db.DatabaseProvider

/**
 * The app's Room database. Schema version 11: AppDatabaseMigration steps 0..9 lead from version 1
 * to 11. Room's generated class is written by hand as [AppDatabase_Impl]; it extends J2.x_2, the
 * RoomDatabase stand-in that the decompiled DAO implementations are typed against.
 */
@Database(
    entities = [SyncQueueItem::class, CachedSlot::class, LeaderboardCache::class, PointsCache::class,
        ScheduledReminder::class, LocationBufferItem::class],
    version = AppDatabase.VERSION,
)
abstract class AppDatabase : J2.x_2() {
    abstract fun syncQueueDao(): SyncQueueDao
    abstract fun slotDao(): SlotDao
    abstract fun scheduledReminderDao(): ScheduledReminderDao
    abstract fun locationBufferDao(): LocationBufferDao
    abstract fun leaderboardDao(): LeaderboardDao
    abstract fun pointsDao(): PointsDao

    /** True until the database has been opened once (its schema created or migrated). */
    fun needsSeeding(): Boolean = !isOpen

    /**
     * Fills the database before first use (DatabaseSeedCoroutine, on IO): opening it writable makes
     * Room create the schema or run the migrations now instead of on the first query.
     */
    @Suppress("UNUSED_PARAMETER")
    fun seed(context: Context) {
        openHelper.writableDatabase
    }

    companion object {
        const val VERSION = 11
        const val NAME = "prirelio.db"

        @JvmField
        val provider = DatabaseProvider()

        fun getInstance(context: Context): AppDatabase = provider.getInstance(context)
    }
}
