package com.dorvobex.purplesdk.sdkmodels

import com.dorvobex.purplesdk.sdknums.PSContentType

/**
 * The watch progress to send to the media-management cloud for one item.
 */
data class UpdateHistory(
    var profileId: String? = null,
    var profileUId: Long? = null,
    var contentId: String? = null,
    var contentType: PSContentType? = null,
    var contentUrl: String? = null,
    var contentImageUrl: String? = null,
    var season: String? = null,
    var episode: String? = null,
    var progress: Int? = null,
    var skipTime: String? = null,
    var lastWatchTime: Long? = null
)
