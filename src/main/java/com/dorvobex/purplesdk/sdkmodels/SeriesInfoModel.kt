package com.dorvobex.purplesdk.sdkmodels

/**
 * The seasons and episodes of one series.
 */
data class SeriesInfoModel(
    var name: String? = null,
    var seasonList: ArrayList<Seasons>? = null,
    var episodesList: ArrayList<Episodes>? = null
) : java.io.Serializable
