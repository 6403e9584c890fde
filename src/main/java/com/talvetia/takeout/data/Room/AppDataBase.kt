/*
 * Room database over the SearchInfo and GoodSearchInfo entities at schema version 2, with one DAO
 * for each. The companion builds a single instance lazily, using double-checked locking on the
 * volatile field, so concurrent first calls share one database named by DATA_BASE_NAME. Databases
 * still at version 1 are upgraded through MIGRATION_1_2.
 */
package com.talvetia.takeout.data.Room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.talvetia.takeout.data.Room.dao.GoodsDao
import com.talvetia.takeout.data.Room.dao.SearchDao

@Database(entities = [SearchInfo::class, GoodSearchInfo::class], version = 2, exportSchema = true)
abstract class AppDataBase : RoomDatabase() {
    abstract fun searchDao(): SearchDao

    abstract fun goodsDao(): GoodsDao

    companion object {
        private const val DATA_BASE_NAME = "takeDb"
        @Volatile
        private var instance: AppDataBase? = null
        private var appDataBase: AppDataBase? = null

        /**
         * Creates the goodsearchinfo table when upgrading from version 1; Room checks the
         * resulting schema against the GoodSearchInfo entity and fails on open if the columns
         * differ.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS 'goodsearchinfo' ('id' INTEGER PRIMARY KEY AUTOINCREMENT ,'store_id'  TEXT  ,'search_key' TEXT ,'search_date' TEXT ) ")
            }
        }

        fun getInstance(context: Context): AppDataBase {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance =
                            buildDataBase(context)
                    }
                }
            }
            return instance!!
        }

        /**
         * Also stores the result in appDataBase, but getInstance checks and returns only instance.
         */
        private fun buildDataBase(context: Context): AppDataBase {
            appDataBase =
                Room.databaseBuilder(context, AppDataBase::class.java, DATA_BASE_NAME)
                    .addMigrations(MIGRATION_1_2)
                    .build()
            return appDataBase!!
        }
    }
}
