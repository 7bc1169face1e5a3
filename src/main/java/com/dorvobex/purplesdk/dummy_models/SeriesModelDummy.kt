package com.dorvobex.purplesdk.dummy_models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A series as a panel sends it, before toSeriesModel turns it into a SeriesModel. num is Any?
 * because panels send it as a number or as text; backdrop_path is a list of urls or absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SeriesModelDummy(
    var category_id: String? = null,
    var num: Any? = null,
    var title: String? = null,
    var name: String? = null,
    var stream_type: String? = null,
    var series_id: String? = null,
    var plot: String? = null,
    var cast: String? = null,
    var director: String? = null,
    var genre: String? = null,
    var releaseDate: String? = null,
    var release_date: String? = null,
    var last_modified: String? = null,
    var year: String? = null,
    var rating: String? = null,
    var rating_5based: String? = null,
    var youtube_trailer: String? = null,
    var episode_run_time: String? = null,
    var cover: String? = null,
    var userAgent: String? = null,
    var tmdb_id: String? = null,
    var is_adult: String? = null,
    var backdrop_path: Any? = null,
    var certification: String? = null,
    var certification_country: String? = null
)
