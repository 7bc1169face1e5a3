package com.dorvobex.purplesdk.sdknums

/**
 * Playlist kinds the cloud add-playlist body sends as "type".
 */
enum class AddPlaylistType(val type: String) {
    XSTREAM("xstream"),
    M3U("m3u"),
    DNS_LOGIN("dns_login")
}
