package com.dorvobex.purplesdk.sdkmodels

/**
 * One season of a series.
 */
data class Seasons(
    var id: String? = null,
    var name: String? = null,
    var season_number: String? = null,
    var episode_count: Int = 0,
    var air_date: String? = null,
    var cover: String? = null,
    var cover_big: String? = null,
    var overview: String? = null
) : java.io.Serializable
