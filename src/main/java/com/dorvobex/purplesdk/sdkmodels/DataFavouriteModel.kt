/*
 * Holds one favourite entry whose _id is non-null and defaults to empty, while every other field
 * starts as null.
 */
package com.dorvobex.purplesdk.sdkmodels

/**
 * Every field is a var, so callers can fill or change it after construction.
 */
data class DataFavouriteModel (
    var _id: String= "",
    var content_id: String?= null,
    var content_type: String?= null,
    var content_url: String?= null,
    var episode: Int?= null,
    var favorite_id: String?= null,
    var imdb: String? = null,
    var profile_id: String?= null,
    var season: Int?= null,
    var tmdb: String?= null
)
