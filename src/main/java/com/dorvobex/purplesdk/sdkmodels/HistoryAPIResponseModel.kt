package com.dorvobex.purplesdk.sdkmodels

/**
 * One watch-history entry of the media-management cloud. id is the entry's cloud id, historyId the
 * id bulk deletes name; lastWatchTime is epoch seconds.
 */
data class HistoryAPIResponseModel(
    var id: String? = null,
    var historyId: String? = null,
    var contentId: String? = null,
    var contentType: String? = null,
    var contentUrl: String? = null,
    var contentImageUrl: String? = null,
    var episode: String? = null,
    var season: String? = null,
    var progress: Int? = null,
    var skipTime: String? = null,
    var lastWatchTime: Long? = null,
    var timestamp: String? = null,
    var profileId: String? = null,
    var profileUId: Long? = null
)
