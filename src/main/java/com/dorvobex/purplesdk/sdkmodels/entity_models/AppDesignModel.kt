package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A downloaded design asset (image bytes and their source urls).
 */
@Entity(tableName = "AppDesignModel")
data class AppDesignModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "type")
    var type: String? = null,
    @ColumnInfo(name = "media_type")
    var media_type: String? = null,
    @ColumnInfo(name = "urls")
    var urls: String? = null,
    @ColumnInfo(name = "byteArray")
    var byteArray: ByteArray? = null
) : Serializable
