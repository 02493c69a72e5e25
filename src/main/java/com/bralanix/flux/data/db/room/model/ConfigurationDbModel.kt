/*
 * Room entity for configuration rows; all three columns are nullable.
 */
package com.bralanix.flux.data.db.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "configuration")
data class ConfigurationDbModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long? = null,
    @ColumnInfo(name = "type")
    var type: String? = null,
    @ColumnInfo(name = "value")
    var value: String? = null
)
