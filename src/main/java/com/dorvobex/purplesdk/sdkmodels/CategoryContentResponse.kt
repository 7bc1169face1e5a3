/*
 * Holds the request's fields plus _id and profileUId; only episode and season are var, so only
 * they can change after construction.
 */
package com.dorvobex.purplesdk.sdkmodels

data class CategoryContentResponse(
    val _id: String? = null,
    val category_id: String? = null,
    val content_id: String,
    val content_type: String,
    val content_url: String? = null,
    var episode: Int? = null,
    var season: Int? = null,
    val profile_id: String?,
    val profileUId: Long? = 0L,
    val imdb: String? = null,
    val tmdb: String? = null,
    val category_uid: Long? = 0L
)
