/*
 * The unique index allows one row per connectionId and streamType pair; inserting a stored pair
 * conflicts, and the caller's conflict strategy decides whether the old row is replaced or the
 * insert fails.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The last failure of a download per playlist and stream type.
 */
@Entity(
    tableName = "DownloadingFailureLogModel",
    indices = [Index(value = ["connectionId", "streamType"], unique = true)]
)
/**
 * SQLite treats nulls as distinct in a unique index, so rows with a null streamType never clash
 * with each other.
 */
data class DownloadingFailureLogModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long = 0,
    @ColumnInfo(name = "streamType")
    var streamType: String? = null,
    @ColumnInfo(name = "url")
    var url: String? = null,
    @ColumnInfo(name = "errorMessage")
    var errorMessage: String? = null,
    @ColumnInfo(name = "userMessage")
    var userMessage: String? = null,
    @ColumnInfo(name = "timestamp")
    var timestamp: Long = 0,
    @ColumnInfo(name = "extraData")
    var extraData: String? = null
) : Serializable
