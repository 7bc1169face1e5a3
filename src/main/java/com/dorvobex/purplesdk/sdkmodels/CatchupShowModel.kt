package com.dorvobex.purplesdk.sdkmodels

/**
 * One archived programme of a channel. start and end are the panel's date texts; the timestamps
 * are epoch seconds.
 */
data class CatchupShowModel(
    var id: String? = null,
    var epg_id: String? = null,
    var channel_id: String? = null,
    var stream_id: String? = null,
    var tv_archive_id: String? = null,
    var programTitle: String? = null,
    var description: String? = null,
    var lang: String? = null,
    var start: String? = null,
    var end: String? = null,
    var start_timestamp: Long = 0,
    var stop_timestamp: Long = 0,
    var now_playing: Int = 0,
    var has_archive: Int = 0
) : java.io.Serializable
