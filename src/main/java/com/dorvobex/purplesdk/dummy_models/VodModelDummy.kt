package com.dorvobex.purplesdk.dummy_models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A film as a panel sends it, before toVodModel turns it into a VodModel. num is Any? because
 * panels send it as a number or as text; absent fields stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VodModelDummy(
    var category_id: String? = null,
    var num: Any? = null,
    var title: String? = null,
    var name: String? = null,
    var stream_type: String? = null,
    var stream_id: String? = null,
    var stream_icon: String? = null,
    var year: String? = null,
    var rating: String? = null,
    var rating_5based: String? = null,
    var added: String? = null,
    var custom_sid: String? = null,
    var container_extension: String? = null,
    var direct_source: String? = null,
    var userAgent: String? = null,
    var is_adult: String? = null,
    var tmdb_id: String? = null,
    var genre: String? = null,
    var release_date: String? = null,
    var metadata: Metadata? = null,
    var certification: String? = null,
    var certification_country: String? = null,
    var backdrop: String? = null,
    var plot: String? = null,
    var cast: String? = null,
    var duration: String? = null,
    var duration_sec: Long? = null,
    var links: Map<String, Any?>? = null
) {
    /**
     * The codec details 1Stream sends with a film.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Metadata(
        var video_codec: String? = null,
        var audio_codec: String? = null,
        var quality: String? = null,
        var bitrate: String? = null
    )
}
