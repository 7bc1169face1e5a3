/*
 * Stores programme text beside its time range; both channel relations load these rows by
 * epg_channel_id only, so rows of any playlist sharing an id join the same channel.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One programme with its date and description; deleted with its playlist.
 */
@Entity(
    tableName = "EPGModelDescription",
    foreignKeys = [ForeignKey(
        entity = ConnectionInfoModel::class,
        parentColumns = ["uid"],
        childColumns = ["connectionId"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Deleting the parent ConnectionInfoModel row removes these rows by cascade; connectionId 0 has no
 * parent, so inserting it fails.
 */
data class EPGModelDescription(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long = 0,
    @ColumnInfo(name = "epg_channel_id")
    var epg_channel_id: String? = null,
    @ColumnInfo(name = "programme_date")
    var programme_date: String? = null,
    @ColumnInfo(name = "start_time")
    var start_time: Long = 0,
    @ColumnInfo(name = "end_time")
    var end_time: Long = 0,
    @ColumnInfo(name = "programme_title")
    var programme_title: String? = null,
    @ColumnInfo(name = "programme_desc")
    var programme_desc: String? = null
) : Serializable
