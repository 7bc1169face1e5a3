package com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement

/**
 * A user category as the media-management cloud sends it; profile_uid is the local profile key,
 * set after download.
 */
data class CustomCategoryResponseModel(
    var _id: String? = null,
    var category_id: String? = null,
    var category_name: String? = null,
    var content_type: String? = null,
    var position: Int? = null,
    var profile_id: String? = null,
    var profile_uid: Long? = null
)
