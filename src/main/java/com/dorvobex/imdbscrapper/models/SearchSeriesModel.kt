package com.dorvobex.imdbscrapper.models

/**
 * A series found in the title database: its record id and title.
 */
data class SearchSeriesModel(
    var id: Int? = null,
    var title: String? = null,
    var imdb_id: String? = null
)
