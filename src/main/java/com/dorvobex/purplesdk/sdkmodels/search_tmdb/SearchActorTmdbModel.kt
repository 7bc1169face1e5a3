package com.dorvobex.purplesdk.sdkmodels.search_tmdb

/**
 * The TMDB person search answer.
 */
data class SearchActorTmdbModel(
    var page: Int = 0,
    var results: List<Actor> = emptyList()
) {
    /**
     * One person TMDB found.
     */
    data class Actor(
        var id: Int = 0,
        var name: String? = null,
        var profile_path: String? = null
    )
}
