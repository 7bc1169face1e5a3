package com.dorvobex.purplesdk.sdknums

/**
 * Player engines; callers compare toString() with the names.
 */
enum class PSPlayerType {
    DEFAULT,
    EXO,
    VLC,
    PURPLE
}
