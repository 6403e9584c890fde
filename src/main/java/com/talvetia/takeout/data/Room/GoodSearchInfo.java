/*
 * Room entity for one search record tied to a store: an Integer id, the store id, the search text
 * and its date as a string. Equality and hashing compare all four fields, nulls included, so two
 * records match only when every field matches.
 */
package com.talvetia.takeout.data.Room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * 每个商家下的搜索记录
 */
@Entity
public class GoodSearchInfo {

    /**
     * The key is not generated, so the caller supplies it, and a repeated id makes the DAO's ABORT
     * insert fail.
     */
    @PrimaryKey(autoGenerate = false)
    public Integer id;

    @ColumnInfo(name = "store_id")
    public String storeId;

    @ColumnInfo(name = "search_key")
    public String searchKey;

    @ColumnInfo(name = "search_date")
    public String searchDate;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GoodSearchInfo goodSearchInfo = (GoodSearchInfo) object;
        return Objects.equals(this.id, goodSearchInfo.id) && Objects.equals(this.storeId, goodSearchInfo.storeId) && Objects.equals(this.searchKey, goodSearchInfo.searchKey) && Objects.equals(this.searchDate, goodSearchInfo.searchDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, storeId, searchKey, searchDate);
    }
}
