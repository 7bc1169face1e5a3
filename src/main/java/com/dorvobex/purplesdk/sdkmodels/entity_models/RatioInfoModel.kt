package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The aspect ratio chosen for one stream in one player.
 */
@Entity(tableName = "RatioInfoModel")
data class RatioInfoModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long = 0,
    @ColumnInfo(name = "streamType")
    var streamType: String? = null,
    @ColumnInfo(name = "streamId")
    var streamId: String? = null,
    @ColumnInfo(name = "ratio")
    var ratio: String? = null,
    @ColumnInfo(name = "playerType")
    var playerType: String? = null
) : Serializable
