package com.dorvobex.purplesdk.sdknums

/**
 * Content kinds of the media-management cloud; type is the content_type text it stores.
 */
enum class PSContentType(val type: String) {
    MOVIE("movie"),
    SERIES("series"),
    LIVE_TV("live_tv")
}
