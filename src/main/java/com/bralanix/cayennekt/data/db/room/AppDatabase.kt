/*
 * Declares the Room database with a single configuration table at schema version 1, reached only
 * through configurationDao.
 */
package com.bralanix.cayennekt.data.db.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.bralanix.flux.data.db.room.ConfigurationDao
import com.bralanix.flux.data.db.room.model.ConfigurationDbModel

@Database(entities = [ConfigurationDbModel::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun configurationDao(): ConfigurationDao
}
