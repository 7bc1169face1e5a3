package com.dorvobex.purplesdk.sdkmodels

/**
 * The details of one film or series; seriesInfoModel is set for series only.
 */
data class MediaInfoModel(
    var media_type: String? = null,
    var tmdb_id: String? = null,
    var name: String? = null,
    var title: String? = null,
    var plot: String? = null,
    var genre: String? = null,
    var director: String? = null,
    var casts: String? = null,
    var rating: String? = null,
    var release_date: String? = null,
    var release_year: String? = null,
    var duration: String? = null,
    var youtube_trailer: String? = null,
    var backdrop_path: String? = null,
    var poster_image: String? = null,
    var playingLinkList: ArrayList<OSLinkMovieSeriesModel>? = null,
    var seriesInfoModel: SeriesInfoModel? = null
) : java.io.Serializable
