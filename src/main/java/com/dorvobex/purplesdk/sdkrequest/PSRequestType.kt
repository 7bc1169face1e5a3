package com.dorvobex.purplesdk.sdkrequest

/**
 * Request type
 *
 */
enum class PSRequestType {
    /**
     * Login request.
     */
    LOGIN,

    /**
     * Fetch data request.
     */
    FETCH_DATA,

    /**
     * Fetch updated data request.
     */
    FETCH_UPDATED_DATA,

    /**
     * Fetch Description request.
     */
    GET_DESCRIPTION,

    /**
     * Fetch description from TMDB request.
     */
    GET_TMDB_INFO,

    /**
     * Search in TMDB request.
     */
    SEARCH_TMDB,

    /**
     * Search in OMDB request.
     */
    SEARCH_OMDB,

    /**
     * Search in TMDB actor request.
     */
    TMDB_ACTOR_SEARCH,

    /**
     * Get actor's movies and series request.
     */
    ACTORS_MOVIES_AND_SERIES,
    /**
     * Get content hashes info request.
     */
    CONTENT_HASHES_INFO
}
