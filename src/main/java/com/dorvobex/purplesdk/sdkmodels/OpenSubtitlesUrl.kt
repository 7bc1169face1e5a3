package com.dorvobex.purplesdk.sdkmodels

import com.dorvobex.purplesdk.sdknums.PSStreamType

/**
 * What to search subtitles for: a film or series title, and for a series the season and episode.
 */
data class OpenSubtitlesUrl(
    var query: String? = null,
    var season: String? = null,
    var episode: String? = null,
    var streamType: PSStreamType = PSStreamType.VOD
)
