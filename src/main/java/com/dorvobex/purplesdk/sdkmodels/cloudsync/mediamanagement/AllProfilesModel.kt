package com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement

/**
 * One profile in the media-management cloud's profile list.
 */
data class AllProfilesModel(
    var _id: String? = null,
    var profile_id: String? = null,
    var profile_name: String? = null,
    var profile_image: String? = null,
    var pin: String? = null,
    var parental_pin: String? = null,
    var is_kids_profile: Boolean = false
)
