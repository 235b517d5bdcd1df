package com.prirelio.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.CacheDaoHolder;
import app.cache.dao.LocationBufferDaoImpl;
import app.cache.dao.ScheduledReminderDaoImpl;
import app.cache.dao.SyncQueueDaoImpl;
import app.db.DatabaseHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's generated implementation of AppDatabase, written by hand in the room-compiler style
 * (the compiler is not run). It creates the version-11 schema and hands out the DAO
 * implementations of app.cache.dao, app.db and app.cache.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile SyncQueueDao _syncQueueDao;

  private volatile SlotDao _slotDao;

  private volatile ScheduledReminderDao _scheduledReminderDao;

  private volatile LocationBufferDao _locationBufferDao;

  private volatile LeaderboardDao _leaderboardDao;

  private volatile PointsDao _pointsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(AppDatabase.VERSION) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerId` INTEGER NOT NULL DEFAULT -1, `slotId` INTEGER NOT NULL, `checkinTime` TEXT NOT NULL, `note` TEXT, `attachmentsJson` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `failed` INTEGER NOT NULL DEFAULT 0, `committed` INTEGER NOT NULL DEFAULT 1, `slotDate` TEXT NOT NULL DEFAULT '', `lastErrorCode` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `cached_slot` (`slotId` INTEGER NOT NULL, `ownerId` INTEGER NOT NULL DEFAULT -1, `taskId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `dailyStartTime` TEXT, `dailyEndTime` TEXT, `slotDate` TEXT NOT NULL, `status` TEXT NOT NULL, `synced` INTEGER NOT NULL, `basePoints` INTEGER, `reviewPoints` INTEGER, `taskType` TEXT, `category` TEXT, PRIMARY KEY(`slotId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `leaderboard_cache` (`ownerId` INTEGER NOT NULL, `viewKey` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`ownerId`, `viewKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `points_cache` (`ownerId` INTEGER NOT NULL, `viewKey` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`ownerId`, `viewKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `scheduled_reminder` (`slotId` INTEGER NOT NULL, `ownerId` INTEGER NOT NULL, `slotDate` TEXT NOT NULL, `startTime` TEXT NOT NULL, `title` TEXT NOT NULL, `advanceMinutes` INTEGER NOT NULL, `triggerAtEpochMs` INTEGER NOT NULL, PRIMARY KEY(`slotId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_buffer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ownerId` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `accuracy` REAL, `provider` TEXT, `recordedAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'prirelio-v11')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `sync_queue`");
        db.execSQL("DROP TABLE IF EXISTS `cached_slot`");
        db.execSQL("DROP TABLE IF EXISTS `leaderboard_cache`");
        db.execSQL("DROP TABLE IF EXISTS `points_cache`");
        db.execSQL("DROP TABLE IF EXISTS `scheduled_reminder`");
        db.execSQL("DROP TABLE IF EXISTS `location_buffer`");
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "prirelio-v11", "prirelio-v11");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sync_queue", "cached_slot", "leaderboard_cache", "points_cache", "scheduled_reminder", "location_buffer");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sync_queue`");
      _db.execSQL("DELETE FROM `cached_slot`");
      _db.execSQL("DELETE FROM `leaderboard_cache`");
      _db.execSQL("DELETE FROM `points_cache`");
      _db.execSQL("DELETE FROM `scheduled_reminder`");
      _db.execSQL("DELETE FROM `location_buffer`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SyncQueueDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SlotDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ScheduledReminderDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LocationBufferDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LeaderboardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PointsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SyncQueueDao syncQueueDao() {
    if (_syncQueueDao != null) {
      return _syncQueueDao;
    } else {
      synchronized(this) {
        if(_syncQueueDao == null) {
          _syncQueueDao = new SyncQueueDaoImpl(this);
        }
        return _syncQueueDao;
      }
    }
  }

  @Override
  public SlotDao slotDao() {
    if (_slotDao != null) {
      return _slotDao;
    } else {
      synchronized(this) {
        if(_slotDao == null) {
          _slotDao = new DatabaseHolder(this);
        }
        return _slotDao;
      }
    }
  }

  @Override
  public ScheduledReminderDao scheduledReminderDao() {
    if (_scheduledReminderDao != null) {
      return _scheduledReminderDao;
    } else {
      synchronized(this) {
        if(_scheduledReminderDao == null) {
          _scheduledReminderDao = new ScheduledReminderDaoImpl(this);
        }
        return _scheduledReminderDao;
      }
    }
  }

  @Override
  public LocationBufferDao locationBufferDao() {
    if (_locationBufferDao != null) {
      return _locationBufferDao;
    } else {
      synchronized(this) {
        if(_locationBufferDao == null) {
          _locationBufferDao = new LocationBufferDaoImpl(this);
        }
        return _locationBufferDao;
      }
    }
  }

  @Override
  public LeaderboardDao leaderboardDao() {
    if (_leaderboardDao != null) {
      return _leaderboardDao;
    } else {
      synchronized(this) {
        if(_leaderboardDao == null) {
          _leaderboardDao = new CacheDaoHolder(this, CacheDaoHolder.LEADERBOARD);
        }
        return _leaderboardDao;
      }
    }
  }

  @Override
  public PointsDao pointsDao() {
    if (_pointsDao != null) {
      return _pointsDao;
    } else {
      synchronized(this) {
        if(_pointsDao == null) {
          _pointsDao = new CacheDaoHolder(this, CacheDaoHolder.POINTS);
        }
        return _pointsDao;
      }
    }
  }
}
