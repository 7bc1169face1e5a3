package com.dorvobex.imdbscrapper.models

/**
 * A film record as the title database stores it.
 */
data class MovieCreateRequest(
    var title: String? = null,
    var year: String? = null,
    var released: String? = null,
    var runtime: String? = null,
    var genre: String? = null,
    var director: String? = null,
    var actors: String? = null,
    var plot: String? = null,
    var poster: String? = null,
    var rating: String? = null,
    var imdb_id: String? = null
)
