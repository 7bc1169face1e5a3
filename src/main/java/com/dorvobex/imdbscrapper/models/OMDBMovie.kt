package com.dorvobex.imdbscrapper.models

import com.google.gson.annotations.SerializedName

/**
 * A film as OMDb describes it.
 */
data class OMDBMovie(
    @SerializedName("Title") var title: String? = null,
    @SerializedName("Year") var year: String? = null,
    @SerializedName("Released") var released: String? = null,
    @SerializedName("Runtime") var runtime: String? = null,
    @SerializedName("Genre") var genre: String? = null,
    @SerializedName("Director") var director: String? = null,
    @SerializedName("Actors") var actors: String? = null,
    @SerializedName("Plot") var plot: String? = null,
    @SerializedName("Poster") var poster: String? = null,
    @SerializedName("imdbRating") var imdbRating: String? = null,
    @SerializedName("imdbID") var imdbID: String? = null
)
