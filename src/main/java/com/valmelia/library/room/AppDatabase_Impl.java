/*
 * Concrete Room database that creates, validates and drops the gestation and hint tables, builds
 * the SQLite open helper and lazily makes one DAO per table. Room calls the RoomOpenHelper
 * delegate on create, open and migration. onOpen stores the connection and starts invalidation
 * tracking before user callbacks run. clearAllTables deletes the rows of both tables in one
 * transaction and then compacts the file. Both DAO getters lock on this instance.
 */
package com.valmelia.library.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.store.dao.GestationDao;
import data.store.dao.GestationDaoImpl;
import data.store.dao.HintDao;
import data.store.dao.HintDaoImpl;

/**
 * AppDatabase 的实现，与 Room 编译器生成的形式相同(Room.databaseBuilder 按类名 AppDatabase_Impl 查找)；
 * DAO 的实现为树中的 GestationDaoImpl 与 HintDaoImpl
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Created on first request in gestationDao; volatile so that the unlocked null check sees a
   * fully constructed object.
   */
  private volatile GestationDao _gestationDao;

  private volatile HintDao _hintDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the version declared on AppDatabase. The two hash arguments at
    // the end must equal the value stored in room_master_table, or RoomOpenHelper rejects the
    // database when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // day is the only primary key of gestation; the four text columns may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gestation` (`day` INTEGER NOT NULL, `height` TEXT, `weight` TEXT, `baby` TEXT, `mother` TEXT, PRIMARY KEY(`day`))");
        // hint is keyed by startDay alone, so two tips that start on the same day cannot both be
        // stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hint` (`startDay` INTEGER NOT NULL, `endDay` INTEGER NOT NULL, `tip` TEXT, PRIMARY KEY(`startDay`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity hash that RoomOpenHelper compares on each open; it must stay
        // equal to the hash passed at the end of the delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4fa94843d3dc5d11ad395e96fbe8549a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `gestation`");
        _db.execSQL("DROP TABLE IF EXISTS `hint`");
        // Registered callbacks, if there are any, hear about the destructive migration only after
        // both tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and invalidation tracking is started before user callbacks run,
        // so those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column gives its name, SQL type, not-null flag and primary-key position;
        // position 1 marks the first key column and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsGestation = new HashMap<String, TableInfo.Column>(5);
        _columnsGestation.put("day", new TableInfo.Column("day", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGestation.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGestation.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGestation.put("baby", new TableInfo.Column("baby", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGestation.put("mother", new TableInfo.Column("mother", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGestation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGestation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGestation = new TableInfo("gestation", _columnsGestation, _foreignKeysGestation, _indicesGestation);
        final TableInfo _existingGestation = TableInfo.read(_db, "gestation");
        // Any mismatch, such as a changed type or a missing column, returns a failed result whose
        // message shows the expected and found forms, and the open then fails.
        if (! _infoGestation.equals(_existingGestation)) {
          return new RoomOpenHelper.ValidationResult(false, "gestation(com.valmelia.library.room.bean.GestationBean).\n"
                  + " Expected:\n" + _infoGestation + "\n"
                  + " Found:\n" + _existingGestation);
        }
        final HashMap<String, TableInfo.Column> _columnsHint = new HashMap<String, TableInfo.Column>(3);
        _columnsHint.put("startDay", new TableInfo.Column("startDay", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHint.put("endDay", new TableInfo.Column("endDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHint.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHint = new TableInfo("hint", _columnsHint, _foreignKeysHint, _indicesHint);
        final TableInfo _existingHint = TableInfo.read(_db, "hint");
        if (! _infoHint.equals(_existingHint)) {
          return new RoomOpenHelper.ValidationResult(false, "hint(data.store.model.HintEntity).\n"
                  + " Expected:\n" + _infoHint + "\n"
                  + " Found:\n" + _existingHint);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4fa94843d3dc5d11ad395e96fbe8549a", "4fa94843d3dc5d11ad395e96fbe8549a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the two entity tables are observed. There are no shadow tables or views, so both maps
    // stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "gestation","hint");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `gestation`");
      _db.execSQL("DELETE FROM `hint`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether the deletes committed or rolled back. The checkpoint flushes the write-ahead
      // log, and VACUUM, which SQLite does not allow inside a transaction, is skipped while one is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO implementation reports the type converters it needs, keyed by its DAO interface.
    _typeConvertersMap.put(GestationDao.class, GestationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HintDao.class, HintDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations exist, so both this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public GestationDao gestationDao() {
    if (_gestationDao != null) {
      return _gestationDao;
    } else {
      // A thread that saw null rechecks inside the lock, so two racing threads still end up with a
      // single DAO.
      synchronized(this) {
        if(_gestationDao == null) {
          _gestationDao = new GestationDaoImpl(this);
        }
        return _gestationDao;
      }
    }
  }

  @Override
  public HintDao hintDao() {
    if (_hintDao != null) {
      return _hintDao;
    } else {
      synchronized(this) {
        if(_hintDao == null) {
          // Uses the same double-checked pattern and the same lock as gestationDao.
          _hintDao = new HintDaoImpl(this);
        }
        return _hintDao;
      }
    }
  }
}
