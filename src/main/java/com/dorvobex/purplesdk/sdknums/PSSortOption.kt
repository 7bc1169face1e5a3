package com.dorvobex.purplesdk.sdknums

/**
 * Sort orders. The DAO queries match the name, so the names must not change.
 */
enum class PSSortOption {
    DEFAULT,
    RECENTLY_ADDED,
    AtoZ,
    ZtoA,
    RATING,
    RATING_HIGH_TO_LOW,
    RATING_LOW_TO_HIGH,
    RELEASE_DATE,
    NEWEST_TO_OLDEST,
    OLDEST_TO_NEWEST
}
