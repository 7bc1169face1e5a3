package com.dorvobex.purplesdk.sdkmodels

import com.google.gson.annotations.SerializedName

/**
 * One watch-history entry of the media-management cloud, under the cloud's JSON keys. id is the
 * entry's cloud id, historyId the id bulk deletes name; lastWatchTime is epoch seconds.
 */
data class HistoryAPIResponseModel(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("history_id")
    var historyId: String? = null,
    @SerializedName("content_id")
    var contentId: String? = null,
    @SerializedName("content_type")
    var contentType: String? = null,
    @SerializedName("content_url")
    var contentUrl: String? = null,
    @SerializedName("content_image_url")
    var contentImageUrl: String? = null,
    @SerializedName("episode")
    var episode: String? = null,
    @SerializedName("season")
    var season: String? = null,
    @SerializedName("progress")
    var progress: Int? = null,
    @SerializedName("skiptime")
    var skipTime: String? = null,
    @SerializedName("lastwatch_time")
    var lastWatchTime: Long? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("profile_id")
    var profileId: String? = null,
    var profileUId: Long? = null
)
