package com.dorvobex.purplesdk.dummy_models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A live channel as a panel sends it, before toLiveChannelModel turns it into a LiveChannelModel.
 * num is Any? because panels send it as a number or as text; absent fields stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LiveChannelModelDummy(
    var category_id: String? = null,
    var num: Any? = null,
    var name: String? = null,
    var stream_type: String? = null,
    var stream_id: String? = null,
    var stream_icon: String? = null,
    var epg_channel_id: String? = null,
    var userAgent: String? = null,
    var added: String? = null,
    var created_at: String? = null,
    var custom_sid: String? = null,
    var direct_source: String? = null,
    var tv_archive: String? = null,
    var tv_archive_id: String? = null,
    var tv_archive_duration: String? = null,
    var is_adult: String? = null,
    var links: Links? = null
) {
    /**
     * The HLS and TS addresses 1Stream sends with a channel.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Links(
        var m3u8: String? = null,
        var ts: String? = null
    )
}
