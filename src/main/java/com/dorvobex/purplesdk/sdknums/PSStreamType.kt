package com.dorvobex.purplesdk.sdknums

/**
 * Stream types. The database stores the enum name; nm is the type's text in panel JSON and in
 * MyGenreModel.streamType.
 */
enum class PSStreamType(val nm: String) {
    LIVE("live"),
    VOD("movie"),
    SERIES("series"),
    CATCHUP("catchup"),
    EPG("epg"),
    M3U("m3u")
}
