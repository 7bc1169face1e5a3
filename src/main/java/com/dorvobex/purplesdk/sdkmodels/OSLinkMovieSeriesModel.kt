package com.dorvobex.purplesdk.sdkmodels

/**
 * One playable link of a 1Stream film or episode: its format key (such as m3u8) and address.
 */
data class OSLinkMovieSeriesModel(
    var key: String? = null,
    var link: String? = null
) : java.io.Serializable
