/*
 * Declares a Room FTS4 full-text table linking keyword names to streams within a connection.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Fts4
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
@Fts4
@Entity(
    tableName = "VodKeywordFts"
)
data class VodKeywordFts(
    @ColumnInfo(name = "connectionId")
    val connectionId: Long,
    @ColumnInfo(name = "stream_id")
    val stream_id: String?,
    @ColumnInfo(name = "keywordId")
    val keywordId: String?,
    @ColumnInfo(name = "keywordName")
    val keywordName: String?
)
