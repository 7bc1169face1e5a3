package com.dorvobex.purplesdk.sdknums

/**
 * Ads status.
 */
enum class PSStatus {
    /**
     * [.BENLO] - Ads loaded.
     */
    BENLO,

    /**
     * [.BENFL] - Ads failed.
     */
    BENFL
}
