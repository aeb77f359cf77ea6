/*
 * Creates and opens the SQLite file behind AppDatabase. On first use the open helper builds the
 * six tables plus Room's master table, and on later opens it checks the stored identity hash. Each
 * open hands the connection to the invalidation tracker. DAO objects are made lazily, one per
 * database instance, and all share its connection and transactions. clearAllTables empties every
 * table in one transaction and then compacts the file.
 */
package com.runner.fast.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for AppDatabase, written by hand in the shape the room compiler gives: the tables
 * match the entities and the SQL of the DAO implementations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so the unlocked null check in its getter sees a DAO fully built by
  // another thread; it stays null until its first getter call.
  private volatile WeightDao _weightDao;

  private volatile DiaryDao _diaryDao;

  private volatile FoodDao _foodDao;

  private volatile MotionDao _motionDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile SportMotionDao _sportMotionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 1 must equal the @Database version; RoomOpenHelper compares it with the
    // file's stored version to decide between creating, opening or migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The NOT NULL columns are the ones the DAOs always bind with a number. The TEXT columns
        // accept NULL, matching the null checks in each DAO's bind. AUTOINCREMENT gives every new
        // row an id above any id the table has used before.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeightEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` REAL NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `time` INTEGER NOT NULL, `content` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FoodEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hot` REAL NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MotionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hot` REAL NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `time` TEXT, `title` TEXT, `remarks` TEXT, `label` INTEGER NOT NULL)");
        // Unlike the other five tables, every column here may hold NULL, id included.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SportMotionRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `distance` REAL, `duration` INTEGER, `pathLine` TEXT, `stratPoint` TEXT, `endPoint` TEXT, `StartTime` INTEGER, `EndTime` INTEGER, `calorie` REAL, `speed` REAL, `distribution` REAL, `dateTag` TEXT, `str1` TEXT, `str2` TEXT, `str3` TEXT)");
        // The master table keeps the schema identity hash. On each later open RoomOpenHelper reads
        // it back and throws if it differs from the hash passed to the constructor below, so the
        // two must stay equal.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fe7f24adea00702d93130ee6176dd4dd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the six entity tables but keeps the master table. This runs when Room resets the
        // file destructively, and registered callbacks are told afterwards.
        db.execSQL("DROP TABLE IF EXISTS `WeightEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DiaryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `FoodEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MotionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ScheduleEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SportMotionRecord`");
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs once on first creation, after createAllTables, so callbacks see empty tables.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised because the tracker sets
        // up its tracking on this connection. User callbacks run last and so see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "fe7f24adea00702d93130ee6176dd4dd", "fe7f24adea00702d93130ee6176dd4dd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has a shadow table and no view is declared. Observers
    // may watch any of the six table names listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WeightEntity", "DiaryEntity", "FoodEntity", "MotionEntity", "ScheduleEntity", "SportMotionRecord");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six DELETEs share one transaction, so either every table is emptied or, if one fails,
      // none is. DELETE does not reset AUTOINCREMENT: if the highest id ever used was 40, the next
      // insert still gets 41.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WeightEntity`");
      _db.execSQL("DELETE FROM `DiaryEntity`");
      _db.execSQL("DELETE FROM `FoodEntity`");
      _db.execSQL("DELETE FROM `MotionEntity`");
      _db.execSQL("DELETE FROM `ScheduleEntity`");
      _db.execSQL("DELETE FROM `SportMotionRecord`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure so no transaction is left open. The checkpoint copies
      // the write-ahead log into the main file. VACUUM runs only outside an enclosing transaction
      // because SQLite refuses it inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO reports an empty list, so the builder needs no type converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeightDao.class, WeightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiaryDao.class, DiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodDao.class, FoodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MotionDao.class, MotionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SportMotionDao.class, SportMotionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WeightDao getWeightDao() {
    // Double-checked lazy creation: once the DAO exists the lock is skipped, and the recheck
    // inside the lock keeps two racing callers from each building one. The five other getters
    // follow the same pattern.
    if (_weightDao != null) {
      return _weightDao;
    } else {
      synchronized(this) {
        if(_weightDao == null) {
          _weightDao = new WeightDao_Impl(this);
        }
        return _weightDao;
      }
    }
  }

  @Override
  public DiaryDao getDiaryDao() {
    if (_diaryDao != null) {
      return _diaryDao;
    } else {
      synchronized(this) {
        if(_diaryDao == null) {
          _diaryDao = new DiaryDao_Impl(this);
        }
        return _diaryDao;
      }
    }
  }

  @Override
  public FoodDao getFoodDao() {
    if (_foodDao != null) {
      return _foodDao;
    } else {
      synchronized(this) {
        if(_foodDao == null) {
          _foodDao = new FoodDao_Impl(this);
        }
        return _foodDao;
      }
    }
  }

  @Override
  public MotionDao getMotionDao() {
    if (_motionDao != null) {
      return _motionDao;
    } else {
      synchronized(this) {
        if(_motionDao == null) {
          _motionDao = new MotionDao_Impl(this);
        }
        return _motionDao;
      }
    }
  }

  @Override
  public ScheduleDao getScheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  @Override
  public SportMotionDao getSportMotionDao() {
    if (_sportMotionDao != null) {
      return _sportMotionDao;
    } else {
      synchronized(this) {
        if(_sportMotionDao == null) {
          _sportMotionDao = new SportMotionDao_Impl(this);
        }
        return _sportMotionDao;
      }
    }
  }
}
