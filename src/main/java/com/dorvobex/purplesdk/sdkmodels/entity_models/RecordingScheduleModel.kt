package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A scheduled recording of a programme.
 */
@Entity(tableName = "RecordingScheduleModel")
data class RecordingScheduleModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "connection_id")
    var connection_id: Long = 0,
    @ColumnInfo(name = "showName")
    var showName: String? = null,
    @ColumnInfo(name = "channelName")
    var channelName: String? = null,
    @ColumnInfo(name = "startTime")
    var startTime: Long = 0,
    @ColumnInfo(name = "endTime")
    var endTime: Long = 0,
    @ColumnInfo(name = "status")
    var status: String? = null,
    @ColumnInfo(name = "url")
    var url: String? = null,
    @ColumnInfo(name = "pkgname")
    var pkgname: String? = null,
    @ColumnInfo(name = "recordpath")
    var recordpath: String? = null,
    @ColumnInfo(name = "servicenumber")
    var servicenumber: String? = null,
    @ColumnInfo(name = "profileId")
    var profileId: String? = null,
    @ColumnInfo(name = "profileUId")
    var profileUId: Long = 0
) : Serializable
