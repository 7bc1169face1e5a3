/*
 * Maps a user profile to one Room table row, with mutable fields so a row can be edited in place
 * and Serializable so a profile can be passed as a serialized object. Two MediaMCounts values are
 * stored inline in the same row, and the favorite_ and history_ prefixes keep their columns apart.
 */
package com.dorvobex.purplesdk.sdkmodels.entity_models

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(
    tableName = "MediaMUserProfileModel",

)
/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for this class.
 */
data class MediaMUserProfileModel(

    @PrimaryKey
    var _id: String = "",
    @ColumnInfo(name = "activate_profile")
    var activate_profile: Int = 0,
    @ColumnInfo(name = "last_used")
    var last_used: String? = null,
    @ColumnInfo(name = "parental_pin")
    var parental_pin: String?= null,
    @ColumnInfo(name = "pin")
    var pin: String?= null,
    @ColumnInfo(name = "playlist_id")
    var playlist_id: String?= null,
    @ColumnInfo(name = "profile_id")
    var profile_id: String?= null,
    @ColumnInfo(name = "profile_image")
    var profile_image: String?= null,
    @ColumnInfo(name = "profile_name")
    var profile_name: String?= null,
    @ColumnInfo(name = "user_id")
    var user_id: String?= null,

    @Embedded(prefix = "favorite_") var favorite_: MediaMCounts = MediaMCounts()

        ,
    @Embedded(prefix = "history_") var history_: MediaMCounts = MediaMCounts()

        ,
    @ColumnInfo(name = "deviceId")
    var deviceId: String?= null
):Serializable
