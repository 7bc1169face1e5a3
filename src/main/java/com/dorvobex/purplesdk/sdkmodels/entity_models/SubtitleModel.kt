package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A downloaded subtitle file for one content item.
 */
@Entity(tableName = "SubtitleModel")
data class SubtitleModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long? = null,
    @ColumnInfo(name = "contentId")
    var contentId: String? = null,
    @ColumnInfo(name = "imdbId")
    var imdbId: String? = null,
    @ColumnInfo(name = "subtitleId")
    var subtitleId: String? = null,
    @ColumnInfo(name = "languageName")
    var languageName: String? = null,
    @ColumnInfo(name = "subFileName")
    var subFileName: String? = null,
    @ColumnInfo(name = "downloadedPath")
    var downloadedPath: String? = null
) : Serializable
