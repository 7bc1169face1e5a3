package com.dorvobex.purplesdk.sdkmodels.entity_models

import io.app.neun.ColumnInfo
import io.app.neun.Entity
import io.app.neun.Keep

/**
 * Keep stops code shrinking from renaming or stripping this class.
 */
@Keep
@Entity(
    tableName = "VodKeywordFts"
)
/**
 * Only connectionId is required; the stream and keyword columns accept null.
 */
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
