/*
 * Holds a programme title with its start and end times; the channel relations join these rows to
 * channels by epg_channel_id alone.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One programme of an EPG channel; deleted with its playlist.
 */
@Entity(
    tableName = "EPGModel",
    foreignKeys = [ForeignKey(
        entity = ConnectionInfoModel::class,
        parentColumns = ["uid"],
        childColumns = ["connectionId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class EPGModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long = 0,
    @ColumnInfo(name = "epg_channel_id")
    var epg_channel_id: String? = null,
    @ColumnInfo(name = "programme_title")
    var programme_title: String? = null,
    @ColumnInfo(name = "start_time")
    var start_time: Long = 0,
    @ColumnInfo(name = "end_time")
    var end_time: Long = 0
) : Serializable
