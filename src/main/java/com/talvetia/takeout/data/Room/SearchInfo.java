package com.talvetia.takeout.data.Room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * 默认所有实体字段都保留，如果不想保存则加注解@Ignore
 * 默认表名为类名
 */
@Entity
public class SearchInfo {
    /**
     * An id of 0 is passed through nullif in the insert SQL, so SQLite assigns a new key; any
     * other value is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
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
        SearchInfo that = (SearchInfo) object;
        return id == that.id && Objects.equals(searchKey, that.searchKey) && Objects.equals(searchDate, that.searchDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, searchKey, searchDate);
    }
}
