package com.dorvobex.purplesdk.sdknums

/**
 * Source format of a playlist. Stored by name.
 */
enum class PSPlaylistType {
    XSTREAM,
    M3U,
    ONESTREAM
}
