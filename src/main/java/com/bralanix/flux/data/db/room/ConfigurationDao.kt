/*
 * Room DAO for the configuration table: batch insert and delete everything.
 */
package com.bralanix.flux.data.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.bralanix.flux.data.db.room.model.ConfigurationDbModel

@Dao
interface ConfigurationDao {

    /**
     * Returns the new row ids in the order of items.
     */
    @Insert
    fun insertConfigurations(items: List<ConfigurationDbModel>): List<Long>

    @Query("DELETE FROM configuration")
    fun deleteConfigurations()
}
