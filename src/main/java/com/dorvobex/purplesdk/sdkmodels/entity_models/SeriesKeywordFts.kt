package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import java.io.Serializable

/**
 * Full-text keywords of series, for search.
 */
@Fts4
@Entity(tableName = "SeriesKeywordFts")
data class SeriesKeywordFts(
    @ColumnInfo(name = "connectionId")
    var connectionId: Long = 0,
    @ColumnInfo(name = "series_id")
    var series_id: String? = null,
    @ColumnInfo(name = "keywordId")
    var keywordId: String? = null,
    @ColumnInfo(name = "keywordName")
    var keywordName: String? = null
) : Serializable
