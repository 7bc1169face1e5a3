package com.dorvobex.purplesdk.sdkmodels

import com.google.gson.annotations.SerializedName

/**
 * The OMDb title look-up answer; imdbID is null when nothing matched.
 */
data class SearchOMDBModel(
    @SerializedName("imdbID")
    var imdbID: String? = null,
    @SerializedName("Title")
    var title: String? = null
)
