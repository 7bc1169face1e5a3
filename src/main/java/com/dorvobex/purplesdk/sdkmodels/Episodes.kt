package com.dorvobex.purplesdk.sdkmodels

/**
 * One episode of a series, as the series info returns it.
 */
data class Episodes(
    var id: String? = null,
    var episode_num: String? = null,
    var title: String? = null,
    var episodeNameTitle: String? = null,
    var series_id: String? = null,
    var series_name: String? = null,
    var seriesName: String? = null,
    var category_id: String? = null,
    var season: String? = null,
    var plot: String? = null,
    var movie_image: String? = null,
    var releasedate: String? = null,
    var rating: String? = null,
    var duration: String? = null,
    var duration_secs: String? = null,
    var container_extension: String? = null,
    var custom_sid: String? = null,
    var direct_source: String? = null,
    var added: String? = null,
    var video_codec: String? = null,
    var audio_codec: String? = null,
    var quality: String? = null,
    var bitrate: String? = null,
    var playingLinkList: ArrayList<OSLinkMovieSeriesModel>? = null
) : java.io.Serializable
