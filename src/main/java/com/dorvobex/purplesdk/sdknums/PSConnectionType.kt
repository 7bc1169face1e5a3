package com.dorvobex.purplesdk.sdknums

/**
 * Kind of connection a playlist uses. Stored by name.
 */
enum class PSConnectionType {
    DEFAULT,
    PLAYLIST,
    PORTAL,
    ONESTREAM
}
