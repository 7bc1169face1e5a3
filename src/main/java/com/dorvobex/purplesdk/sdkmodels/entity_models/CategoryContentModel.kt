package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An item placed in a user category (categoryUId).
 */
@Entity(tableName = "CategoryContentModel")
data class CategoryContentModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long = 0,
    @ColumnInfo(name = "_id")
    var _id: String? = null,
    @ColumnInfo(name = "category_id")
    var category_id: String? = null,
    @ColumnInfo(name = "content_id")
    var content_id: String = "",
    @ColumnInfo(name = "content_type")
    var content_type: String = "",
    @ColumnInfo(name = "content_url")
    var content_url: String? = null,
    @ColumnInfo(name = "episode")
    var episode: Int? = null,
    @ColumnInfo(name = "season")
    var season: Int? = null,
    @ColumnInfo(name = "profile_id")
    var profile_id: String? = null,
    @ColumnInfo(name = "imdb")
    var imdb: String? = null,
    @ColumnInfo(name = "tmdb")
    var tmdb: String? = null,
    @ColumnInfo(name = "profileUId")
    var profileUId: Long = 0,
    @ColumnInfo(name = "categoryUId")
    var categoryUId: Long = 0
) : Serializable
