/*
 * Declares a Room table row that stores a genre name and a content id together with connection,
 * profile and stream type columns.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MyGenreModel")
data class MyGenreModel(
    @PrimaryKey(autoGenerate = true)var uid: Long = 0,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long = 0,
    @ColumnInfo(name = "profileId")
    var profileId: String?=null,
    @ColumnInfo("genreName")
    var genreName: String? = null,
    @ColumnInfo("contentId")
    var contentId: String? = null,
    @ColumnInfo(name = "streamType")
    var streamType: String? = null
)
