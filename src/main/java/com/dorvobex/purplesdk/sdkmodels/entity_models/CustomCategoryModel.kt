package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A category the user made, kept with its cloud id.
 */
@Entity(tableName = "CustomCategoryModel")
data class CustomCategoryModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long = 0,
    @ColumnInfo(name = "connectionId")
    var connectionId: Long = 0,
    @ColumnInfo(name = "_id")
    var _id: String? = null,
    @ColumnInfo(name = "category_id")
    var category_id: String? = null,
    @ColumnInfo(name = "category_name")
    var category_name: String? = null,
    @ColumnInfo(name = "content_type")
    var content_type: String? = null,
    @ColumnInfo(name = "position")
    var position: Int? = null,
    @ColumnInfo(name = "profile_id")
    var profile_id: String? = null,
    @ColumnInfo(name = "profileUId")
    var profileUId: Long = 0
) : Serializable
