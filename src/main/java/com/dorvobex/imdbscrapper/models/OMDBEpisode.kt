package com.dorvobex.imdbscrapper.models

import com.google.gson.annotations.SerializedName

/**
 * An episode as OMDb describes it.
 */
data class OMDBEpisode(
    @SerializedName("Title") var title: String? = null,
    @SerializedName("Season") var season: String? = null,
    @SerializedName("Episode") var episode: String? = null,
    @SerializedName("Released") var released: String? = null,
    @SerializedName("Runtime") var runtime: String? = null,
    @SerializedName("Plot") var plot: String? = null,
    @SerializedName("Poster") var poster: String? = null,
    @SerializedName("imdbRating") var imdbRating: String? = null,
    @SerializedName("imdbID") var imdbID: String? = null
)
