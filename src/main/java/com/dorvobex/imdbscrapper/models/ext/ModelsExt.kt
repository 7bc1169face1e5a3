/*
 * Turns OMDb film and episode answers into the title database's create records and renders those
 * records as JSON bodies with Gson. Each field is copied as it is, nulls included, and only the
 * names change: imdbRating becomes rating and imdbID becomes imdb_id.
 */
package com.dorvobex.imdbscrapper.models.ext

import com.dorvobex.imdbscrapper.models.EpisodeCreateRequest
import com.dorvobex.imdbscrapper.models.MovieCreateRequest
import com.dorvobex.imdbscrapper.models.OMDBEpisode
import com.dorvobex.imdbscrapper.models.OMDBMovie
import com.google.gson.Gson

fun OMDBMovie.toMovieCreateRequest(): MovieCreateRequest = MovieCreateRequest(
    title = title,
    year = year,
    released = released,
    runtime = runtime,
    genre = genre,
    director = director,
    actors = actors,
    plot = plot,
    poster = poster,
    rating = imdbRating,
    imdb_id = imdbID
)

/**
 * An episode answer has no series record id, so the caller supplies it; a null seriesId stays null
 * in the record.
 */
fun OMDBEpisode.toEpisodeCreateRequest(seriesId: Int?): EpisodeCreateRequest = EpisodeCreateRequest(
    series_id = seriesId,
    title = title,
    season = season,
    episode = episode,
    released = released,
    runtime = runtime,
    plot = plot,
    poster = poster,
    rating = imdbRating,
    imdb_id = imdbID
)

/** The JSON body of a create or update request. */
fun MovieCreateRequest.toCreateMovieRequestBody(): String = Gson().toJson(this)

/** The JSON body of a create or update request. */
fun EpisodeCreateRequest.toCreateEpisodeRequestBody(): String = Gson().toJson(this)
