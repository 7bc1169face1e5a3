package com.dorvobex.purplesdk.sdkmodels.actor_content_model

/**
 * One film or series an actor appears in, as the 1Stream actor search returns it.
 */
data class ActorShowListContentModel(
    val added: String?,
    val categories: List<Int>,
    val genre: String?,
    val isAdult: Int,
    val links: ContentLinksModel,
    val name: String?,
    val num: Int,
    val rating: String?,
    val rating5based: Double,
    val streamIcon: String?,
    val streamId: String?,
    val streamType: String?,
    val tmdbId: Int,
    val seriesId: String?
)
