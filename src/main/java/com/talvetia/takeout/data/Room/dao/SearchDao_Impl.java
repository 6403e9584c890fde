/*
 * Implements SearchDao with an insert adapter, an id-based delete adapter and a shared delete-all
 * statement, all created once in the constructor. Each write wraps its statement in a transaction
 * that commits only if no exception escapes. The read returns LiveData whose Callable reruns
 * SELECT * over searchinfo whenever the invalidation tracker reports a change to that table.
 */
package com.talvetia.takeout.data.Room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvetia.takeout.data.Room.SearchInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchInfo> __insertionAdapterOfSearchInfo;

  private final EntityDeletionOrUpdateAdapter<SearchInfo> __deletionAdapterOfSearchInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchInfo = new EntityInsertionAdapter<SearchInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new SearchInfo whose id was never set
        // gets a key from SQLite, while an id of 5 is inserted as 5 and aborts if 5 already
        // exists.
        return "INSERT OR ABORT INTO `SearchInfo` (`id`,`search_key`,`search_date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchInfo value) {
        // The int id is always bound as a number, never NULL; the SQL decides what 0 means.
        stmt.bindLong(1, value.id);
        if (value.searchKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.searchKey);
        }
        if (value.searchDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.searchDate);
        }
      }
    };
    // Only the id is bound, so delete matches on the primary key alone: a record whose other
    // fields differ is still removed, and an unknown id deletes nothing.
    this.__deletionAdapterOfSearchInfo = new EntityDeletionOrUpdateAdapter<SearchInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchInfo value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM searchinfo";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SearchInfo searchInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchInfo.insert(searchInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchInfo searchInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchInfo.handle(searchInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared statement and released in finally so the compiled statement is reused
    // across calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No arguments are bound, so every row in searchinfo is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchInfo>> getAllSearchInfo() {
    final String _sql = "SELECT * FROM searchinfo";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchinfo"}, false, new Callable<List<SearchInfo>>() {
      @Override
      public List<SearchInfo> call() throws Exception {
        // Each refresh opens a new cursor and builds a new list; the cursor is closed in finally
        // even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "search_key");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "search_date");
          final List<SearchInfo> _result = new ArrayList<SearchInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchInfo _item;
            _item = new SearchInfo();
            // Read with getInt and no null check, matching the non-null int primary key.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.searchKey = _cursor.getString(_cursorIndexOfSearchKey);
            _item.searchDate = _cursor.getString(_cursorIndexOfSearchDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because every
      // refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
