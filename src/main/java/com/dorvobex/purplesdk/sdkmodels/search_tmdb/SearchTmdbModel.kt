package com.dorvobex.purplesdk.sdkmodels.search_tmdb

import com.dorvobex.purplesdk.sdkmodels.tmdb_models.TmdbModel

/**
 * The TMDB title search answer.
 */
data class SearchTmdbModel(
    var page: Int = 0,
    var results: List<TmdbModel> = emptyList()
)
