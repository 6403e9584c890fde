/*
 * Room DAO for store-less search records: insert, delete of one record by its id, delete of every
 * row, and a LiveData list of all rows that refreshes when the table changes.
 */
package com.talvetia.takeout.data.Room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.talvetia.takeout.data.Room.SearchInfo;

import java.util.List;

@Dao
public interface SearchDao {

    @Insert
    void insert(SearchInfo searchInfo);


    @Delete
    void delete(SearchInfo searchInfo);

    @Query("DELETE FROM searchinfo")
    void deleteAll();

    @Query("SELECT * FROM searchinfo")
    LiveData<List<SearchInfo>> getAllSearchInfo();
}
