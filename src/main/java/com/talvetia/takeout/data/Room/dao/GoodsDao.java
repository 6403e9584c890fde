/*
 * Room DAO for store-scoped search records: the insert aborts on a conflicting id, and both the
 * delete and the read filter on store id, the read returning LiveData that refreshes when the
 * table changes.
 */
package com.talvetia.takeout.data.Room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talvetia.takeout.data.Room.GoodSearchInfo;

import java.util.List;

@Dao
public interface GoodsDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(GoodSearchInfo searchInfo);

    @Query("DELETE FROM goodsearchinfo where store_id=:storeId")
    void deleteAll(String storeId);

    @Query("SELECT * FROM goodsearchinfo where store_id=:storeId")
    LiveData<List<GoodSearchInfo>> getAllSearchInfo(String storeId);

}
