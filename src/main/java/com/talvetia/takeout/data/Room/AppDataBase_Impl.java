package com.talvetia.takeout.data.Room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talvetia.takeout.data.Room.dao.GoodsDao;
import com.talvetia.takeout.data.Room.dao.GoodsDao_Impl;
import com.talvetia.takeout.data.Room.dao.SearchDao;
import com.talvetia.takeout.data.Room.dao.SearchDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDataBase, loaded by name from Room.databaseBuilder. Holds the
 * version-2 schema: the tables SearchInfo (shop search history) and GoodSearchInfo (search
 * history per store).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  private volatile SearchDao _searchDao;

  private volatile GoodsDao _goodsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is written into room_master_table on create and checked on every open; a
    // stored hash that matches neither this one nor the legacy one fails the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_key` TEXT, `search_date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoodSearchInfo` (`id` INTEGER, `store_id` TEXT, `search_key` TEXT, `search_date` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b1af570c0c8aab5b3e1b1cac2b598eb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SearchInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `GoodSearchInfo`");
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Runs after a migration. A version-1 database gets goodsearchinfo from MIGRATION_1_2
       * ('id' INTEGER PRIMARY KEY AUTOINCREMENT, the rest TEXT): it reads back as the nullable
       * INTEGER key column and three nullable TEXT columns expected here, so it passes.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSearchInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchInfo.put("search_key", new TableInfo.Column("search_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchInfo.put("search_date", new TableInfo.Column("search_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchInfo = new TableInfo("SearchInfo", _columnsSearchInfo, _foreignKeysSearchInfo, _indicesSearchInfo);
        final TableInfo _existingSearchInfo = TableInfo.read(_db, "SearchInfo");
        if (! _infoSearchInfo.equals(_existingSearchInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchInfo(com.talvetia.takeout.data.Room.SearchInfo).\n"
                  + " Expected:\n" + _infoSearchInfo + "\n"
                  + " Found:\n" + _existingSearchInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsGoodSearchInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsGoodSearchInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodSearchInfo.put("store_id", new TableInfo.Column("store_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodSearchInfo.put("search_key", new TableInfo.Column("search_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoodSearchInfo.put("search_date", new TableInfo.Column("search_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoodSearchInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoodSearchInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoodSearchInfo = new TableInfo("GoodSearchInfo", _columnsGoodSearchInfo, _foreignKeysGoodSearchInfo, _indicesGoodSearchInfo);
        final TableInfo _existingGoodSearchInfo = TableInfo.read(_db, "GoodSearchInfo");
        if (! _infoGoodSearchInfo.equals(_existingGoodSearchInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "GoodSearchInfo(com.talvetia.takeout.data.Room.GoodSearchInfo).\n"
                  + " Expected:\n" + _infoGoodSearchInfo + "\n"
                  + " Found:\n" + _existingGoodSearchInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3b1af570c0c8aab5b3e1b1cac2b598eb", "553ddd1092b7a9f850d0761fec849d36");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker matches names case-insensitively, so the DAOs' "searchinfo" and
    // "goodsearchinfo" resolve to these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchInfo","GoodSearchInfo");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchInfo`");
      _db.execSQL("DELETE FROM `GoodSearchInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Neither DAO uses a type converter. The given DAO Impls have no getRequiredConverters(), so
   * the empty lists are written here.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(GoodsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public GoodsDao goodsDao() {
    if (_goodsDao != null) {
      return _goodsDao;
    } else {
      synchronized(this) {
        if(_goodsDao == null) {
          _goodsDao = new GoodsDao_Impl(this);
        }
        return _goodsDao;
      }
    }
  }
}
