package com.dorvobex.purplesdk.sdkmodels.tmdb_models

/**
 * The TMDB details of one film (title) or series (name).
 */
data class TmdbModel(
    var id: Int = 0,
    var title: String? = null,
    var name: String? = null,
    var overview: String? = null,
    var poster_path: String? = null,
    var backdrop_path: String? = null,
    var vote_average: Double = 0.0
)
