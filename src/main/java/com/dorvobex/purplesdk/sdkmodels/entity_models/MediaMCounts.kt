package com.dorvobex.purplesdk.sdkmodels.entity_models

import java.io.Serializable

/**
 * Per-kind counts of a profile, embedded twice (favorite_ and history_ prefixes).
 */
data class MediaMCounts(
    var live_tv: Int = 0,
    var movie: Int = 0,
    var show: Int = 0
) : Serializable
