/*
 * Records one watched stream with its first and last watch stamps and its played and total
 * lengths; stream_type defaults to LIVE, so a row saved without setting it counts as live, and
 * connectionId must name an existing playlist uid or the insert fails its foreign-key check.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.dorvobex.purplesdk.sdknums.PSStreamType
import java.io.Serializable

/**
 * A watched stream and how far it was played; deleted with its playlist.
 */
@Entity(
    tableName = "HistoryModel",
    foreignKeys = [ForeignKey(
        entity = ConnectionInfoModel::class,
        parentColumns = ["uid"],
        childColumns = ["connectionId"],
        onDelete = ForeignKey.CASCADE
    )]
)
/**
 * Lengths are strings, so SQL ordering on them is textual: "90" sorts after "100". The Kotlin
 * field categoryId maps to column category_id, which queries must use.
 */
data class HistoryModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long = 0,
    @ColumnInfo(name = "stream_type")
    var stream_type: PSStreamType = PSStreamType.LIVE,
    @ColumnInfo(name = "stream_id")
    var stream_id: String? = null,
    @ColumnInfo(name = "series_id")
    var series_id: String? = null,
    @ColumnInfo(name = "play_name")
    var play_name: String? = null,
    @ColumnInfo(name = "first_watch_at")
    var first_watch_at: String? = null,
    @ColumnInfo(name = "last_watch_at")
    var last_watch_at: String? = null,
    @ColumnInfo(name = "total_length")
    var total_length: String? = null,
    @ColumnInfo(name = "current_length")
    var current_length: String? = null,
    @ColumnInfo(name = "playing_url")
    var playing_url: String? = null,
    @ColumnInfo(name = "player_type")
    var player_type: String? = null,
    @ColumnInfo(name = "category_id")
    var categoryId: String? = null
) : Serializable
