package com.dorvobex.purplesdk.sdkmodels.actor_content_model

/**
 * The films and series of an actor.
 */
data class ActorsMovieSeriesListModel(
    val list: List<ActorShowListContentModel>
)
