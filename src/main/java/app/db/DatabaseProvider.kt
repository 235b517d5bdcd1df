package app.db

import android.content.Context
import androidx.room.Room
import app.cache.dao.AppDatabaseMigration
import com.prirelio.data.local.AppDatabase

/** Builds the one AppDatabase of the process on first use (AppDatabase.provider). */
class DatabaseProvider {
    @Volatile
    private var instance: AppDatabase? = null

    fun getInstance(context: Context): AppDatabase =
        instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, AppDatabase.NAME)
                // Step i of AppDatabaseMigration leads from version i + 1 to i + 2.
                .addMigrations(*Array(AppDatabase.VERSION - 1) { step -> AppDatabaseMigration(step + 1, step + 2, step) })
                .build()
                .also { instance = it }
        }
}
