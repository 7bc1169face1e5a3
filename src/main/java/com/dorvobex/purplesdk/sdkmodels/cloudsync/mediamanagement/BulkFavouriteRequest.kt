package com.dorvobex.purplesdk.sdkmodels.cloudsync.mediamanagement

/**
 * The favourites of one profile, sent to the media-management cloud in one request.
 */
data class BulkFavouriteRequest(
    var profile_id: String? = null,
    var favorites: List<MediaFavouriteModel> = emptyList()
)
