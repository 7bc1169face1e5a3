/*
 * Immutable category-content record; profile_id, content_type and content_id must be passed, while
 * other fields default to null except category_uid, which defaults to 0L.
 */
package com.dorvobex.purplesdk.sdkmodels

data class CategoryContentRequest(
    val category_id: String? = null,
    val profile_id: String?,
    val content_type: String,
    val content_id: String,
    val content_url: String? = null,
    val imdb: String? = null,
    val tmdb: String? = null,
    val episode: Int? = null,
    val season: Int? = null,
    val category_uid: Long? = 0L
)
