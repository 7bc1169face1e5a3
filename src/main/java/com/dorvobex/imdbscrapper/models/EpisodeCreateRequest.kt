package com.dorvobex.imdbscrapper.models

/**
 * An episode record of a series (series_id) as the title database stores it.
 */
data class EpisodeCreateRequest(
    var series_id: Int? = null,
    var title: String? = null,
    var season: String? = null,
    var episode: String? = null,
    var released: String? = null,
    var runtime: String? = null,
    var plot: String? = null,
    var poster: String? = null,
    var rating: String? = null,
    var imdb_id: String? = null
)
