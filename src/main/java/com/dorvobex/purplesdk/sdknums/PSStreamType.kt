package com.dorvobex.purplesdk.sdknums

/**
 * Stream types. The database stores the enum name. nm is the type's path word in stream urls and
 * its text in panel JSON; osName is the 1Stream b2c content type; tmdbName the TMDB path word;
 * category, stream and info are the Xtream-style player_api actions that list categories, list
 * streams and fetch one item's details.
 */
enum class PSStreamType(
    val nm: String,
    val osName: String,
    val tmdbName: String,
    val category: String,
    val stream: String,
    val info: String
) {
    LIVE("live", "live", "tv", "get_live_categories", "get_live_streams", "get_live_info"),
    VOD("movie", "movie", "movie", "get_vod_categories", "get_vod_streams", "get_vod_info"),
    SERIES("series", "series", "tv", "get_series_categories", "get_series", "get_series_info"),
    CATCHUP("live", "live", "tv", "get_live_categories", "get_live_streams", "get_simple_data_table"),
    EPG("epg", "epg", "tv", "get_live_categories", "get_live_streams", "get_simple_data_table"),
    M3U("m3u", "m3u", "movie", "get_live_categories", "get_live_streams", "get_live_info"),
    _247("live", "live", "tv", "get_live_categories", "get_live_streams", "get_short_epg")
}
