/*
 * Implements GoodsDao over a RoomDatabase, with one insert adapter and one shared delete statement
 * built in the constructor and kept for the object's lifetime. Each write runs in a transaction
 * that commits only if its statement finishes without throwing. The read binds the store id into a
 * RoomSQLiteQuery and gives a Callable to the invalidation tracker, which reruns it to rebuild the
 * list whenever goodsearchinfo changes.
 */
package com.talvetia.takeout.data.Room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvetia.takeout.data.Room.GoodSearchInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GoodsDao_Impl implements GoodsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoodSearchInfo> __insertionAdapterOfGoodSearchInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GoodsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the fields to the four placeholders in column order; a null field is bound as SQL NULL
    // rather than skipped, so the positions stay aligned.
    this.__insertionAdapterOfGoodSearchInfo = new EntityInsertionAdapter<GoodSearchInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `GoodSearchInfo` (`id`,`store_id`,`search_key`,`search_date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodSearchInfo value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.storeId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.storeId);
        }
        if (value.searchKey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.searchKey);
        }
        if (value.searchDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.searchDate);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM goodsearchinfo where store_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GoodSearchInfo searchInfo) {
    // Throws if the calling thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodSearchInfo.insert(searchInfo);
      // Without this mark endTransaction rolls back; a conflict throws before it, so a failed
      // insert leaves nothing behind.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String storeId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken here and handed back in finally so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null store id is bound as NULL, and store_id = NULL is never true in SQL, so nothing is
    // deleted.
    if (storeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, storeId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<GoodSearchInfo>> getAllSearchInfo(final String storeId) {
    final String _sql = "SELECT * FROM goodsearchinfo where store_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the delete, a null store id matches no rows and yields an empty list.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    // The false flag runs the query outside a transaction; observers get a new list after every
    // change to goodsearchinfo.
    return __db.getInvalidationTracker().createLiveData(new String[]{"goodsearchinfo"}, false, new Callable<List<GoodSearchInfo>>() {
      @Override
      public List<GoodSearchInfo> call() throws Exception {
        // Each refresh reruns the same bound statement, so the store id is fixed when the LiveData
        // is created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
          final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "search_key");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "search_date");
          final List<GoodSearchInfo> _result = new ArrayList<GoodSearchInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodSearchInfo _item;
            _item = new GoodSearchInfo();
            // Checked with isNull so a NULL column stays a null Integer instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            _item.storeId = _cursor.getString(_cursorIndexOfStoreId);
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
      // refresh still needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
