package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A hide or lock rule from the media-management cloud; _id is its cloud id.
 */
@Entity(tableName = "ParentalHiddenControlModel")
data class ParentalHiddenControlModel(
    @PrimaryKey
    @ColumnInfo(name = "_id")
    var _id: String = "",
    @ColumnInfo(name = "category_id")
    var category_id: String? = null,
    @ColumnInfo(name = "category_title")
    var category_title: String? = null,
    @ColumnInfo(name = "content_id")
    var content_id: String? = null,
    @ColumnInfo(name = "content_type")
    var content_type: String? = null,
    @ColumnInfo(name = "content_url")
    var content_url: String? = null,
    @ColumnInfo(name = "control_id")
    var control_id: String? = null,
    @ColumnInfo(name = "hide")
    var hide: Boolean? = null,
    @ColumnInfo(name = "lock")
    var lock: Boolean? = null,
    @ColumnInfo(name = "profile_id")
    var profile_id: String? = null
) : Serializable
