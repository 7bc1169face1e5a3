package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Watch progress of one item as the media-management cloud keeps it.
 */
@Entity(tableName = "ContentHistoryModel")
data class ContentHistoryModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long = 0,
    @ColumnInfo(name = "profileId")
    var profileId: String? = null,
    @ColumnInfo(name = "playlistId")
    var playlistId: String? = null,
    @ColumnInfo(name = "contentId")
    var contentId: String? = null,
    @ColumnInfo(name = "contentType")
    var contentType: String? = null,
    @ColumnInfo(name = "contentUrl")
    var contentUrl: String? = null,
    @ColumnInfo(name = "skipTime")
    var skipTime: String? = null,
    @ColumnInfo(name = "progress")
    var progress: Int? = null,
    @ColumnInfo(name = "timeStampAt")
    var timeStampAt: String? = null,
    @ColumnInfo(name = "historyId")
    var historyId: String? = null,
    @ColumnInfo(name = "season")
    var season: String? = null,
    @ColumnInfo(name = "episode")
    var episode: String? = null,
    @ColumnInfo(name = "contentImageUrl")
    var contentImageUrl: String? = null,
    @ColumnInfo(name = "lastWatchTime")
    var lastWatchTime: Long? = null,
    @ColumnInfo(name = "profileUId")
    var profileUId: Long = 0
) : Serializable
