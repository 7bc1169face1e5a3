package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorvobex.purplesdk.sdknums.PSStreamType
import java.io.Serializable

/**
 * When a playlist last fetched a stream type, and how many items it got.
 */
@Entity(tableName = "RefreshDataModel")
data class RefreshDataModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long = 0,
    @ColumnInfo(name = "stream_type")
    var streamType: PSStreamType = PSStreamType.LIVE,
    @ColumnInfo(name = "created_at")
    var created_at: Long = 0,
    @ColumnInfo(name = "updated_at")
    var updated_at: Long = 0,
    @ColumnInfo(name = "count")
    var count: Int? = null
) : Serializable
